/*
 * Stateless content lambda, shared as INSTANCE, that shows the fixed text "Update ready" through
 * p4.b unless it takes the skip path.
 */
package live.eplayer.android.ui;

import androidx.compose.material3.p4;

public final class UpdateReadyText implements v2.e_2 {
    public static final UpdateReadyText INSTANCE = new UpdateReadyText();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) arg0;
        // Same check as the other content lambdas here: arg1 of 2 or 6 with F() true skips via
        // S(), while 3 always renders.
        if ((((Number) arg1).intValue() & 0xB) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
            ((androidx.compose.runtime.q_2) composer).S();
        } else {
            p4.b("Update ready", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return k2.k_2.a;
    }
}
