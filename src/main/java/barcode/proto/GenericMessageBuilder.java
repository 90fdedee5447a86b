/*
 * Builder subclass of d0_2 that passes the message it is given to the base constructor and adds
 * nothing; none of the message types shown return it.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class GenericMessageBuilder extends d0_2 implements z0_2 {
    public GenericMessageBuilder(h0_2 message) {
        super(message);
    }
}
