/*
 * Adapter for the QR scanner's dispose step R8 merged into a class no library has
 * (androidx.compose.animation.core.Q kind 12): unbinds the bound camera provider, if any, and
 * closes the barcode scanner, as QrSignInScreen's own DisposableEffect does.
 */
package adapters;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;
import com.google.mlkit.vision.barcode.BarcodeScanner;

public final class CameraReleases {
    private CameraReleases() {}

    public static DisposableEffectResult release(ProcessCameraProvider[] providers, int kind, BarcodeScanner scanner) {
        return () -> {
            if (providers[0] != null) providers[0].unbindAll();
            scanner.close();
        };
    }
}
