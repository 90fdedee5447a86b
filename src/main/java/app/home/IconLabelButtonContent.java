/*
 * Re-runs FilterChip with the composer passed as the first argument, plus the icon, label, enabled
 * and selected flags, modifier, optional focus requester and click action captured at
 * construction.
 */
package app.home;

import app.account.MovieComponentsKt;

public final class IconLabelButtonContent implements m3.e_2 {

    public final p0.e_2 icon;
    public final m3.a_2 onClick;
    public final int changed;
    public final String label;
    public final boolean enabled;
    public final f0.o_2 modifier;
    public final boolean selected;
    public final j0.l_2 focusRequester;

    public IconLabelButtonContent(p0.e_2 imageVector, String str, boolean z, boolean z2, f0.o_2 modifier, j0.l_2 focusRequester, m3.a_2 action, int i) {
        this.icon = imageVector;
        this.label = str;
        this.enabled = z;
        this.selected = z2;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onClick = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).getClass();
        p0.e_2 imageVector = this.icon;
        // Icon, label and onClick go through n3.k_2.e with their names. The enabled and selected
        // flags, the modifier and focusRequester are passed without that step.
        n3.k_2.e("$icon", imageVector);
        String str = this.label;
        n3.k_2.e("$label", str);
        m3.a_2 action = this.onClick;
        n3.k_2.e("$onClick", action);
        // Only the lowest bit is added before T.r_2.W, so a stored 4 goes in as 5.
        MovieComponentsKt.FilterChip(imageVector, str, this.enabled, this.selected, this.modifier, this.focusRequester, action, composer, T.r_2.W(this.changed | 1));
        return Z2.k_2.a;
    }
}
