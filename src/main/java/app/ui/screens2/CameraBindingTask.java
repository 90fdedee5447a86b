/*
 * Builds and binds the camera pipeline for barcode scanning once a camera provider is available.
 * run waits on the provider future and publishes the provider through the shared one-slot array.
 * It then creates a preview on the given PreviewView and an analysis use case whose
 * BarcodeAnalyzer reports to onQrState. Finally it rebinds both to the lifecycle owner on the back
 * camera.
 */
package app.ui.screens2;

import android.content.Context;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.ui.screens.StateUpdateLambda;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.Future;

public final class CameraBindingTask implements Runnable {
    public final BarcodeScanner scanner;
    public final Context context;
    public final LifecycleOwner owner;
    /**
     * Shared with the creator, so the array needs a length of at least one; slot 0 receives the
     * provider so it can be reached after run returns.
     */
    public final ProcessCameraProvider[] bound;
    public final PreviewView previewView;
    public final O2.C_2 providerFuture;
    public final T.Y_2 onQrState;

    public CameraBindingTask(O2.C_2 providerFuture, ProcessCameraProvider[] bound, Context context, BarcodeScanner scanner, LifecycleOwner owner, PreviewView previewView, T.Y_2 onQrState) {
        this.scanner = scanner;
        this.context = context;
        this.owner = owner;
        this.bound = bound;
        this.previewView = previewView;
        this.providerFuture = providerFuture;
        this.onQrState = onQrState;
    }

    @Override
    public final void run() {
        try {
            Future future = this.providerFuture;
            ProcessCameraProvider[] bound = this.bound;
            // get blocks until the future completes, and a failure of the future surfaces here to
            // be rethrown unchanged by the outer catch.
            ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) future.get();
            bound[0] = processCameraProvider;
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
            // Backpressure strategy 0 keeps only the latest frame, dropping frames that arrive
            // while the analyzer still holds one; 1280x720 is a target, not a guaranteed size.
            ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setTargetResolution(new Size(1280, 720)).setBackpressureStrategy(0).build();
            imageAnalysis.setAnalyzer(C2.n_2.c(this.context), new BarcodeAnalyzer(this.scanner, new StateUpdateLambda(this.onQrState, 29)));
            try {
                // unbindAll drops any use cases bound earlier, so afterwards the provider holds
                // only this preview and analysis pair.
                processCameraProvider.unbindAll();
                processCameraProvider.bindToLifecycle(this.owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
            } catch (Exception e) {
                // binding failures are logged
                Log.e("CameraBindingTask", "Camera use case binding failed", e);
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns normally; its RuntimeException return type only lets
            // this line be written as a throw.
            throw rethrowUnchecked(throwable);
        }
    }

    // Propagates checked exceptions from the future without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
