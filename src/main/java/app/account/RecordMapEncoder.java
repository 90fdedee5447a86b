/*
 * Stateless singleton encoder whose static initializer runs once and nests A1.d_2.v and A1.d_2.m
 * calls over FieldTag.class with tags 1 through 11, the deepest chain among these encoders. The
 * outermost call's result is held as a HashMap.
 */
package app.account;

import java.util.Collections;
import java.util.HashMap;
import S2.d_2;
import S2.e_2;

public final class RecordMapEncoder implements d_2 {
    /**
     * The class has no instance fields, so this one shared object can serve every caller.
     */
    public static final RecordMapEncoder INSTANCE = new RecordMapEncoder();
    static {
        Class<FieldTag> type = FieldTag.class;
        HashMap map = A1.d_2.v(FieldTag.class,
                A1.d_2.m(A1.d_2.v(type,
                A1.d_2.m(A1.d_2.v(type,
                A1.d_2.m(A1.d_2.v(type,
                A1.d_2.m(A1.d_2.v(type,
                A1.d_2.m(A1.d_2.v(type,
                A1.d_2.m(A1.d_2.v(type,
                A1.d_2.m(A1.d_2.v(type,
                A1.d_2.m(A1.d_2.v(type, A1.d_2.m(A1.d_2.v(type, A1.d_2.m(A1.d_2.v(type, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11));
        // The HashMap copy constructor detaches the entries from map, so later changes to map
        // would not show through the read-only wrapper.
        Collections.unmodifiableMap(new HashMap<>(map));
    }
    @Override // S2.d_2
    public final void encode(Object value, Object contextObject) {
        androidx.camera.camera2.internal.F_2.B(value);
        // Once F_2.B(value) returns, a context that is not an e_2 fails this cast with
        // ClassCastException.
        e_2 context = (e_2) contextObject;
        throw null;
    }
}
