/*
 * Stateless singleton encoder. Its static initializer runs once when the class is first used and
 * passes FieldTag.class and FieldTagImpl tags 1 to 2 through nested A1.d_2.v and A1.d_2.m calls,
 * evaluated innermost first.
 */
package app.account;

import S2.d_2;
import S2.e_2;

public final class RecordEncoderA implements d_2 {
    public static final RecordEncoderA INSTANCE = new RecordEncoderA();
    static {
        Class<FieldTag> type = FieldTag.class;
        A1.d_2.A(A1.d_2.v(FieldTag.class, A1.d_2.m(A1.d_2.v(type, new FieldTagImpl(1)), 2)));
    }
    @Override // S2.d_2
    public final void encode(Object value, Object contextObject) {
        androidx.camera.camera2.internal.F_2.B(value);
        // A context that is not an e_2 fails this cast with ClassCastException.
        e_2 context = (e_2) contextObject;
        throw null;
    }
}
