/* Compile-only name: R8's merged dispose class; kind 12 releases the QR scanner's camera and scanner (ActionLambda kind 9). */
package androidx.compose.animation.core;

import names.To;

@To("androidx/compose/runtime/DisposableEffectResult")
public final class Q {
    @To("adapters/CameraReleases.release([Landroidx/camera/lifecycle/ProcessCameraProvider;ILcom/google/mlkit/vision/barcode/BarcodeScanner;)Landroidx/compose/runtime/DisposableEffectResult;")
    public Q(androidx.camera.lifecycle.ProcessCameraProvider[] providers, int kind, com.google.mlkit.vision.barcode.BarcodeScanner scanner) {}
}
