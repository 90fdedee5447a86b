/*
 * What the QR scanner's DisposableEffect returns (PlanActionHandler kind 3 builds it with kind 7):
 * on dispose it unbinds the camera provider, once one is bound, and closes the barcode scanner.
 */
package app.search;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.mlkit.vision.barcode.BarcodeScanner;

public final class SearchDefaults implements T.F_2 {
    public final Object bound;
    public final int kind;
    public final Object scanner;

    public SearchDefaults(Object bound, int kind, Object scanner) {
        this.bound = bound;
        this.kind = kind;
        this.scanner = scanner;
    }

    @Override
    public final void a() {
        // The provider slot is filled when the camera future completes; before that nothing is bound.
        ProcessCameraProvider provider = ((ProcessCameraProvider[]) this.bound)[0];
        if (provider != null) {
            provider.unbindAll();
        }
        ((BarcodeScanner) this.scanner).close();
    }
}
