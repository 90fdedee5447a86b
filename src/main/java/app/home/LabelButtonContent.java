/*
 * Re-runs ActionButton with the composer passed as the first argument and the label, modifier,
 * optional icon, enabled and selected flags and click action captured at construction.
 */
package app.home;

import app.account.MovieComponentsKt;

public final class LabelButtonContent implements m3.e_2 {

    public final String label;
    public final m3.a_2 onClick;
    public final int changed;
    public final f0.o_2 modifier;
    public final p0.e_2 icon;
    public final int changedAux;
    public final boolean enabled;
    public final boolean selected;

    public LabelButtonContent(String str, f0.o_2 modifier, p0.e_2 imageVector, boolean z, boolean z2, m3.a_2 action, int i, int i2) {
        this.label = str;
        this.modifier = modifier;
        this.icon = imageVector;
        this.enabled = z;
        this.selected = z2;
        this.onClick = action;
        this.changed = i;
        this.changedAux = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).intValue();
        String str = this.label;
        // Only label and onClick are handed to n3.k_2.e. The icon and modifier are forwarded as
        // stored.
        n3.k_2.e("$label", str);
        m3.a_2 action = this.onClick;
        n3.k_2.e("$onClick", action);
        // The stored flags get their lowest bit set before T.r_2.W, so 2 becomes 3. changedAux
        // passes through unchanged as the last argument.
        int updateChangedFlags = T.r_2.W(this.changed | 1);
        MovieComponentsKt.ActionButton(str, this.modifier, this.icon, this.enabled, this.selected, action, composer, updateChangedFlags, this.changedAux);
        return Z2.k_2.a;
    }
}
