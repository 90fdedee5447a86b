/*
 * Composable content for a text button that draws the label "Later". It skips drawing when the
 * change flags and the composer allow it, and returns the unit value either way.
 */
package app.nav;

import Q.L1_2;

public final class LaterButtonLabel implements m3.f_2 {
    public static final LaterButtonLabel INSTANCE = new LaterButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z2.k_2 unit;
        C.X_2 textButton = (C.X_2) obj;
        T.m_2 composer = (T.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        n3.k_2.e("$this$TextButton", textButton);
        T.q_2 composerImpl;
        // The body is skipped through U() only when the masked flags equal 16 and the composer's
        // G() permits it; otherwise the text is emitted.
        if ((changed & 81) == 16 && (composerImpl = (T.q_2) composer).G()) {
            composerImpl.U();
            unit = Z2.k_2.a;
        } else {
            L1_2.b("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            unit = Z2.k_2.a;
        }
        return unit;
    }
}
