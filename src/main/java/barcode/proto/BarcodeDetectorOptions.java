/*
 * Holds one message type's fields: a bitmask, two strings, two U_2 values, four floats and an int.
 * One default instance is created and registered through h0_2.h when the class loads. Callers get
 * an OptionsBuilder from newBuilder, and the static setters write a U_2 field straight into a
 * given instance and mark it in the zzd bitmask. The m method maps an int code to a schema, a new
 * instance, a builder or the default instance.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class BarcodeDetectorOptions extends h0_2 implements z0_2 {
    /**
     * Built once in the static block and shared; the builder and the schema that m returns are
     * created over it.
     */
    private static final BarcodeDetectorOptions DEFAULT_INSTANCE;

    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private String zze = "";
    private U_2 zzf;
    private String zzg;
    private U_2 zzh;
    private float zzi;
    private float zzj;
    private float zzk;
    private float zzl;
    private int zzm;

    static {
        BarcodeDetectorOptions instance = new BarcodeDetectorOptions();
        DEFAULT_INSTANCE = instance;
        h0_2.h(BarcodeDetectorOptions.class, instance);
    }

    /**
     * Both U_2 fields start as U_2.m and both strings as empty, so no reference field is null. The
     * floats default to 0.25, 0.25, 0.5 and 0.85, and zzm starts at 1.
     */
    public BarcodeDetectorOptions() {
        U_2 empty = U_2.m;
        this.zzf = empty;
        this.zzg = "";
        this.zzh = empty;
        this.zzi = 0.25f;
        this.zzj = 0.25f;
        this.zzk = 0.5f;
        this.zzl = 0.85f;
        this.zzm = 1;
    }

    /**
     * The cast matches the OptionsBuilder that m creates when passed 5.
     */
    public static OptionsBuilder newBuilder() {
        return (OptionsBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setPrimaryRegion(BarcodeDetectorOptions options, U_2 value) {
        // A null value throws NullPointerException here, before the field or the bitmask is
        // touched.
        value.getClass();
        options.zzf = value;
        // Bit 2 marks zzf as set; setSecondaryRegion uses bit 8 for zzh, so the two setters mark
        // different bits.
        options.zzd |= 2;
    }

    public static void setSecondaryRegion(BarcodeDetectorOptions options, U_2 value) {
        value.getClass();
        options.zzh = value;
        options.zzd |= 8;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2
    public final Object m(int i, h0_2 message) {
        // Traced codes: 1 gives the byte 1, 3 a G0_2 over the default instance, 4 a new instance,
        // 5 an OptionsBuilder and 6 the default instance; 2 and any other code give null.
        int op = i - 1;
        if (op != 0) {
            if (op == 2) {
                // The array has ten entries, matching the ten instance fields declared above.
                return new G0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            } else if (op == 3) {
                return new BarcodeDetectorOptions();
            } else {
                if (op == 4) {
                    return new OptionsBuilder(DEFAULT_INSTANCE);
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
