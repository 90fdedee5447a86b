/*
 * Composable lambda that draws the text "Update available"; UpdateComposables wraps it as the
 * update dialog's title.
 */
package app.nav;

import Q.L1_2;

public final class UpdateAvailableTitle implements m3.e_2 {
    public static final UpdateAvailableTitle INSTANCE = new UpdateAvailableTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z2.k_2 unit;
        T.m_2 composer = (T.m_2) obj;
        int changed = ((Number) obj2).intValue();
        T.q_2 composerImpl;
        // The body is skipped through U() only when the masked flags equal 2 and the composer
        // permits skipping; otherwise the text is emitted.
        if ((changed & 11) == 2 && (composerImpl = (T.q_2) composer).G()) {
            composerImpl.U();
            unit = Z2.k_2.a;
        } else {
            L1_2.b("Update available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            unit = Z2.k_2.a;
        }
        return unit;
    }
}
