/*
 * Holds a message whose only field is a list of ScanPoints entries, with a shared default instance
 * registered when the class loads. addEntry appends one ScanPoints to a given list. If the list's
 * m flag is false, it first replaces the list through its b method with room for more. The m
 * method maps int codes to a schema naming ScanPoints, a new instance, a ScanResultListBuilder or
 * the default instance.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class ScanResultList extends h0_2 implements z0_2 {
    private static final ScanResultList DEFAULT_INSTANCE;
    // Field name is resolved reflectively by the message schema.
    private n0_2 zzd = F0_2.p;

    static {
        ScanResultList instance = new ScanResultList();
        DEFAULT_INSTANCE = instance;
        h0_2.h(ScanResultList.class, instance);
    }

    public ScanResultList() {
    }

    public static ScanResultListBuilder newBuilder() {
        return (ScanResultListBuilder) DEFAULT_INSTANCE.d();
    }

    public static void addEntry(ScanResultList results, ScanPoints points) {
        n0_2 list = results.zzd;
        // When m is false the list becomes list.b(capacity), asking for 10 when empty and twice
        // the size otherwise, e.g. 3 entries ask for 6. The add then goes to the new list.
        if (!((L_2) list).m) {
            int size = list.size();
            results.zzd = list.b(size == 0 ? 10 : size + size);
        }
        results.zzd.add(points);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2
    public final Object m(int i, h0_2 message) {
        // Code 1 gives byte 1, 3 the schema, 4 a new instance, 5 a builder and 6 the default
        // instance; any other code gives null.
        int op = i - 1;
        if (op != 0) {
            if (op == 2) {
                // The schema array names ScanPoints.class, the element type that addEntry puts
                // into zzd.
                return new G0_2(DEFAULT_INSTANCE, "", new Object[]{"", ScanPoints.class});
            } else if (op == 3) {
                return new ScanResultList();
            } else {
                if (op == 4) {
                    return new ScanResultListBuilder(DEFAULT_INSTANCE);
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
