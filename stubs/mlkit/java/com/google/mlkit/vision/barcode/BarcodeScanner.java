/*
 * Stand-in for ML Kit's barcode scanner client (its model needs native code and Play services):
 * the calls the app makes. BarcodeScanning.getClient hands one out.
 */
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;

public interface BarcodeScanner {
    /** The codes in the image, in a completed task. */
    Task<List<Barcode>> process(InputImage image);

    void close();
}
