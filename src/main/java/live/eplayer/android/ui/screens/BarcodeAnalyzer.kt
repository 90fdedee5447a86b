/*
 * Hands each camera frame to the ML Kit scanner together with its rotation and reports the first
 * decoded value through onResult. The frame stays open while ML Kit works and is closed once
 * processing finishes, whatever the outcome.
 */
package live.eplayer.android.ui.screens

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage

/** Decodes QR / barcodes from CameraX frames via ML Kit. */
@androidx.annotation.OptIn(ExperimentalGetImage::class)
class BarcodeAnalyzer(
    private val scanner: BarcodeScanner,
    val onResult: (String) -> Unit,
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image
        // A frame without a backing image is closed at once so the camera can deliver the next
        // one.
        if (mediaImage == null) {
            image.close()
            return
        }
        val input = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
        // Only the first barcode's rawValue is reported, and nothing when the list is empty or the
        // value is null; close runs in the complete listener, so it follows success and failure
        // alike.
        scanner.process(input)
            .addOnSuccessListener { barcodes ->
                barcodes.firstOrNull()?.rawValue?.let { onResult(it) }
            }
            .addOnCompleteListener { image.close() }
    }
}
