/*
 * Singleton encoder whose static initializer makes a single v call on the w_2 class with r_2(1),
 * without m wrapping.
 */
package app.account;

import B2.r_2;
import B2.w_2;

public final class RootEncoder implements S2.d_2 {
    public static final RootEncoder INSTANCE = new RootEncoder();

    static {
        A1.d_2.A(A1.d_2.v(w_2.class, new r_2(1)));
    }

    @Override
    public final void encode(Object record, Object ctx) {
        androidx.camera.camera2.internal.F_2.B(record);
        S2.e_2 context = (S2.e_2) ctx;
        throw null;
    }
}
