/*
 * Stand-in for ML Kit's barcode model, which needs native code and Play services: the client
 * decodes the luminance (Y) plane of a camera frame with ZXing, looking only for the formats the
 * options name, and answers with the codes found (raw value, raw bytes, format).
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Scanner clients decode the Y plane of an InputImage's media image with ZXing, looking only for
 * the formats the options name, and wrap any result as a Barcode.
 */
public class BarcodeScanning {
    /** ZXing's name for each Barcode.FORMAT_* bit, lowest bit first. */
    private static final BarcodeFormat[] FORMATS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
        BarcodeFormat.AZTEC,
    };

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        List<BarcodeFormat> wanted = new ArrayList<>();
        for (int i = 0; i < FORMATS.length; i++) {
            if (options.formats == Barcode.FORMAT_ALL_FORMATS || (options.formats & (1 << i)) != 0) wanted.add(FORMATS[i]);
        }
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(Map.of(DecodeHintType.POSSIBLE_FORMATS, wanted));
        return new BarcodeScanner() {
            @Override
            public Task<List<Barcode>> process(InputImage image) {
                Image.Plane y = image.getMediaImage().getPlanes()[0];
                ByteBuffer buffer = y.getBuffer().duplicate();
                byte[] luminance = new byte[buffer.rewind().remaining()];
                buffer.get(luminance);
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                    luminance, y.getRowStride(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
                try {
                    Result found = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                    // Answers with at most one code per image, in an already completed task, while
                    // ML Kit can report several codes and completes its task later.
                    return Tasks.forResult(Collections.singletonList(new Barcode(new Found(found))));
                } catch (ReaderException none) {
                    return Tasks.forResult(Collections.emptyList());
                } finally {
                    reader.reset();
                }
            }

            @Override
            public void close() {}
        };
    }

    /** One decoded code as ML Kit's Barcode reads it. */
    private static final class Found implements BarcodeSource {
        private final Result result;

        Found(Result result) {
            this.result = result;
        }

        @Override public int getFormat() { return 1 << java.util.Arrays.asList(FORMATS).indexOf(result.getBarcodeFormat()); }
        /**
         * Every code is typed as text, with no parsed details, box or corners, while ML Kit fills
         * these in for codes it recognises.
         */
        @Override public int getValueType() { return Barcode.TYPE_TEXT; }
        @Override public Rect getBoundingBox() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return result.getText(); }
        @Override public String getRawValue() { return result.getText(); }
        @Override public byte[] getRawBytes() { return result.getRawBytes(); }
        @Override public Point[] getCornerPoints() { return null; }
    }
}
