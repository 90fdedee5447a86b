/*
 * Recomposition entry that calls CheckoutScreens.showStepIndicator again with the stored enabled
 * flag, the composer cast to runtime.Composer, and the change flags with bit 0 set.
 */
package app.ui.screens2;

import app.account.CheckoutScreens;

public final class ToggleLambda implements m3.e_2 {
    public final boolean $enabled;
    public final int $changed;

    public ToggleLambda(boolean z, int i) {
        this.$enabled = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).intValue();
        CheckoutScreens.showStepIndicator(this.$enabled, (runtime.Composer) composer, T.r_2.W(this.$changed | 1));
        return Z2.k_2.a;
    }
}
