/*
 * Holds a message with a presence bitmask, four int fields and two float lists, sharing one
 * registered default instance like the other message types in this package. Row and column counts
 * are set through static setters that also flag them in zzd. addXValue and addYValue append floats
 * to zze and zzf. Before appending, each adder replaces a list whose m flag is false with a new
 * c0_2 over a larger copy of its backing array.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

import java.util.Arrays;

public final class ScanPoints extends h0_2 implements z0_2 {
    private static final ScanPoints DEFAULT_INSTANCE;

    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private l0_2 zze;
    private l0_2 zzf;

    static {
        ScanPoints instance = new ScanPoints();
        DEFAULT_INSTANCE = instance;
        h0_2.h(ScanPoints.class, instance);
    }

    public ScanPoints() {
        // Both lists start as the same c0_2.p object; the adders replace it before the first
        // append whenever its m flag is false.
        l0_2 empty = c0_2.p;
        this.zze = empty;
        this.zzf = empty;
    }

    public static ScanPointsBuilder newBuilder() {
        return (ScanPointsBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setColCount(ScanPoints points, int i) {
        // Bit 2 of zzd records the column count; setRowCount uses bit 1.
        points.zzd |= 2;
        points.zzh = i;
    }

    public static void addXValue(ScanPoints points, float f) {
        l0_2 list = points.zze;
        // When m is false, the values are copied into a new c0_2 that keeps size o and is flagged
        // true. Its capacity is 10 for an empty list and double the size otherwise, e.g. size 0
        // gives 10 and size 6 gives 12.
        if (!((L_2) list).m) {
            c0_2 current = (c0_2) list;
            int size = current.o;
            int capacity = size == 0 ? 10 : size + size;
            // The doubled size falls below size only on int overflow, for sizes of 2^30 and up;
            // that case throws IllegalArgumentException instead of copying.
            if (capacity >= size) {
                Object obj = c0_2.p;
                points.zze = new c0_2(size, Arrays.copyOf(current.n, capacity), true);
            } else {
                throw new IllegalArgumentException();
            }
        }
        ((c0_2) points.zze).e(f);
    }

    public static void addYValue(ScanPoints points, float f) {
        l0_2 list = points.zzf;
        // Same copy-and-grow step as in addXValue, applied to zzf.
        if (!((L_2) list).m) {
            c0_2 current = (c0_2) list;
            int size = current.o;
            int capacity = size == 0 ? 10 : size + size;
            if (capacity >= size) {
                Object obj = c0_2.p;
                points.zzf = new c0_2(size, Arrays.copyOf(current.n, capacity), true);
            } else {
                throw new IllegalArgumentException();
            }
        }
        ((c0_2) points.zzf).e(f);
    }

    public static void setRowCount(ScanPoints points, int i) {
        points.zzd |= 1;
        points.zzg = i;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2
    public final Object m(int i, h0_2 message) {
        // Same code mapping as the other messages here: 1 gives byte 1, 3 the schema, 4 a new
        // instance, 5 a ScanPointsBuilder and 6 the default instance; other codes give null.
        int op = i - 1;
        if (op != 0) {
            if (op == 2) {
                // Seven entries, one for each declared instance field.
                return new G0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            } else if (op == 3) {
                return new ScanPoints();
            } else {
                if (op == 4) {
                    return new ScanPointsBuilder(DEFAULT_INSTANCE);
                }
                if (op != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
