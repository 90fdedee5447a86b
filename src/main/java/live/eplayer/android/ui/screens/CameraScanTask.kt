/*
 * Once the camera provider future resolves, binds the back camera to a lifecycle with a preview
 * use case and a QR analysis use case. The resolved provider is stored in bound[0], so the caller
 * holding that array can reach it later. Analyzed frames go to BarcodeAnalyzer, which reports
 * through StateUpdateAction with kind 5 into onQrState.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import android.util.Log
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner

@Suppress("UNCHECKED_CAST")
class CameraScanTask(
    private val providerFuture: ListenableFuture<ProcessCameraProvider>,
    private val bound: Array<ProcessCameraProvider?>,
    private val ctx: Context,
    private val scanner: BarcodeScanner,
    private val owner: LifecycleOwner,
    private val previewView: PreviewView,
    private val onQrState: androidx.compose.runtime.j0_2<*>,
) : Runnable {
    override fun run() {
        // get() blocks until the provider is ready and rethrows its failure, so run should only be
        // called once the future has completed.
        val provider = providerFuture.get()
        // The provider is stored before binding, so it stays reachable even if binding throws.
        bound[0] = provider
        val preview =
            Preview
                .Builder()
                .build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        // Backpressure 0 is ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST: frames arriving while the
        // analyzer is busy are dropped, and only the newest is analyzed.
        val analysis =
            ImageAnalysis
                .Builder()
                .setTargetResolution(
                    Size(
                        1280,
                        720,
                    ),
                ).setBackpressureStrategy(0)
                .build()
        analysis.setAnalyzer(
            com.google.android.gms.internal.mlkit_common.B6.c(ctx),
            BarcodeAnalyzer(scanner, StateUpdateAction(onQrState as Any as androidx.compose.runtime.MutableState<Any?>, 5) as (String) -> Unit),
        )
        try {
            // Earlier bindings are cleared first so the new use cases do not conflict with them.
            // Any exception from binding is caught and ignored, and the task then ends with no
            // camera bound.
            provider.unbindAll()
            provider.bindToLifecycle(
                owner,
                CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                analysis,
            )
        } catch (e: Exception) {
            Log.e("CameraScanTask", "Camera use case binding failed", e)
        }
    }
}
