/*
 * Feeds each CameraX analysis frame to an ML Kit barcode scanner. analyze wraps the frame's media
 * image and its rotation in an InputImage and starts scanner.process. It attaches two listeners to
 * the returned task: one routes results through a CallbackLambda that holds this analyzer, and the
 * other releases the frame when the task finishes. The remaining overrides forward to the
 * interface defaults.
 */
package app.ui.screens2;

import android.graphics.Matrix;
import android.media.Image;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import app.nav.CallbackLambda;
import app.ui.screens.StateUpdateLambda;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public final BarcodeScanner scanner;
    public final m3.c_2 callback;

    public BarcodeAnalyzer(BarcodeScanner scanner, StateUpdateLambda callback) {
        this.scanner = scanner;
        this.callback = callback;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        // A frame without a backing image is closed at once, because CameraX delivers no further
        // frames to this analyzer until the current one is closed.
        if (image == null) {
            imageProxy.close();
            return;
        }
        InputImage inputImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
        G2.j task = this.scanner.process(inputImage);
        ResultListener resultListener = new ResultListener(0, new CallbackLambda(4, this));
        G2.q_2 taskImpl = (G2.q_2) task;
        taskImpl.c(G2.l_2.a, resultListener);
        // the frame is released once scanning has finished
        taskImpl.a(new ResultListener(1, imageProxy));
    }

    @Override
    public final Size getDefaultTargetResolution() {
        return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
    }

    @Override
    public final int getTargetCoordinateSystem() {
        return ImageAnalysis.Analyzer.super.getTargetCoordinateSystem();
    }

    @Override
    public final void updateTransform(Matrix matrix) {
        ImageAnalysis.Analyzer.super.updateTransform(matrix);
    }
}
