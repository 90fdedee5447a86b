/*
 * Singleton encoder whose static initializer wraps r_2(1) in two nested v and m layers over the
 * w_2 class, with arguments 2 and 3; encode casts its context to S2.e_2.
 */
package app.account;

import B2.r_2;
import B2.w_2;

public final class NestedEncoder implements S2.d_2 {
    public static final NestedEncoder INSTANCE = new NestedEncoder();

    static {
        Class<w_2> cls = w_2.class;
        Class<w_2> nestedClass = w_2.class;
        A1.d_2.A(A1.d_2.v(w_2.class, A1.d_2.m(A1.d_2.v(nestedClass, A1.d_2.m(A1.d_2.v(cls, new r_2(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object record, Object ctx) {
        androidx.camera.camera2.internal.F_2.B(record);
        S2.e_2 context = (S2.e_2) ctx;
        throw null;
    }
}
