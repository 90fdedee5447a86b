/* Compile-only name: the QR screen's barcode analyzer under the decompiled callers' name (the first commit's app/ui/screens2/BarcodeAnalyzer.java is a second copy of the built one); resultCallback is its onResult. */
package app.ui.screens2;

import names.To;

@To("live/eplayer/android/ui/screens/BarcodeAnalyzer")
public final class BarcodeAnalyzer implements androidx.camera.core.ImageAnalysis.Analyzer {
    @To("live/eplayer/android/ui/screens/BarcodeAnalyzer.getOnResult()Lkotlin/jvm/functions/Function1;")
    public functions.ValueCallback resultCallback;

    /** The scanner, then the callback that gets each decoded value (CameraBindingTask). */
    public BarcodeAnalyzer(com.google.mlkit.vision.barcode.BarcodeScanner scanner, kotlin.jvm.functions.Function1 onResult) {}

    public native void analyze(androidx.camera.core.ImageProxy image);
}
