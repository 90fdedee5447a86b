/*
 * Recomposition entry that calls CheckoutScreens.showLabeledRow again with the stored label, value
 * and selected flag, and casts the composer it receives to runtime.Composer.
 */
package app.ui.screens2;

import app.account.CheckoutScreens;

public final class LabeledValueLambda implements m3.e_2 {
    public final boolean $selected;
    public final int $$dirty;
    public final int $$default;
    public final String $label;
    public final String $value;

    public LabeledValueLambda(String str, String str2, boolean z, int i, int i2) {
        this.$label = str;
        this.$value = str2;
        this.$selected = z;
        this.$$dirty = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).intValue();
        n3.k_2.e("$label", this.$label);
        n3.k_2.e("$value", this.$value);
        // The dirty flags get bit 0 set (for example, 4 becomes 5), while the default mask is
        // passed unchanged.
        CheckoutScreens.showLabeledRow(this.$label, this.$value, this.$selected, (runtime.Composer) composer, T.r_2.W(this.$$dirty | 1), this.$$default);
        return Z2.k_2.a;
    }
}
