/* Compile-only name: the screens2 copy of the QR frame analyzer is the built ui.screens BarcodeAnalyzer (scanner, then the callback that gets each decoded value). */
package app.ui.screens2;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import names.To;

@To("live/eplayer/android/ui/screens/BarcodeAnalyzer")
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public BarcodeAnalyzer(com.google.mlkit.vision.barcode.BarcodeScanner scanner, kotlin.jvm.functions.Function1 onResult) {}

    public native void analyze(ImageProxy image);
}
