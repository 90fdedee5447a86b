/* Compile-only name: a DisposableEffect result R8 merged (kind 10: the player listener comes off on dispose); built by adapters/PlayerListeners. */
package androidx.compose.animation.core;

import names.To;

@To("androidx/compose/runtime/DisposableEffectResult")
public class Q {
    @To("adapters/PlayerListeners.removeOnDispose(Landroidx/media3/exoplayer/ExoPlayer;ILandroidx/media3/common/Player$Listener;)Landroidx/compose/runtime/DisposableEffectResult;")
    public Q(Object player, int kind, Object listener) {}

    @To("adapters/CameraReleases.release([Landroidx/camera/lifecycle/ProcessCameraProvider;ILcom/google/mlkit/vision/barcode/BarcodeScanner;)Landroidx/compose/runtime/DisposableEffectResult;")
    public Q(androidx.camera.lifecycle.ProcessCameraProvider[] providers, int kind, com.google.mlkit.vision.barcode.BarcodeScanner scanner) {}
}
