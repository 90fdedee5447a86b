/*
 * Stateless singleton encoder whose static initializer runs once per class load. It threads
 * FieldTag.class through six nested A1.d_2.v and A1.d_2.m levels, creating tags 1 through 6,
 * innermost first.
 */
package app.account;

import S2.d_2;
import S2.e_2;

public final class RecordEncoderB implements d_2 {
    public static final RecordEncoderB INSTANCE = new RecordEncoderB();
    static {
        Class<FieldTag> type = FieldTag.class;
        A1.d_2.A(A1.d_2.v(FieldTag.class,
                A1.d_2.m(A1.d_2.v(type,
                A1.d_2.m(A1.d_2.v(type,
                A1.d_2.m(A1.d_2.v(type, A1.d_2.m(A1.d_2.v(type, A1.d_2.m(A1.d_2.v(type, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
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
