/*
 * Re-runs LabeledCard with the composer passed as the first argument and the values captured at
 * construction. The image, label, modifier, scale, subtitle, progress, focus flags and both
 * actions are forwarded in that order.
 */
package app.home;

import app.account.MovieComponentsKt;

public final class ContinueCardContent implements m3.e_2 {

    public final m3.a_2 onFocused;
    public final int changed;
    public final String imageUrl;
    public final m3.a_2 onClick;
    public final f0.o_2 modifier;
    public final String subtitle;
    public final int changedAux;
    public final float scale;
    public final String title;
    public final Float progress;
    public final boolean focused;
    public final boolean selected;

    public ContinueCardContent(String str, String str2, f0.o_2 modifier, float f, String str3, Float f2, boolean z, boolean z2, m3.a_2 action, m3.a_2 action2, int i, int i2) {
        this.imageUrl = str;
        this.title = str2;
        this.modifier = modifier;
        this.scale = f;
        this.subtitle = str3;
        this.progress = f2;
        this.focused = z;
        this.selected = z2;
        this.onFocused = action;
        this.onClick = action2;
        this.changed = i;
        this.changedAux = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).intValue();
        String str = this.title;
        // Only label and onClick are handed to n3.k_2.e with their names. The nullable subtitle
        // and progress and every other field go straight through.
        n3.k_2.e("$label", str);
        m3.a_2 action = this.onClick;
        n3.k_2.e("$onClick", action);
        // The stored flags get their lowest bit set before T.r_2.W, so a stored 6 goes in as 7.
        // changedAux is passed unchanged.
        int updateChangedFlags = T.r_2.W(this.changed | 1);
        MovieComponentsKt.LabeledCard(this.imageUrl, str, this.modifier, this.scale, this.subtitle, this.progress, this.focused, this.selected, this.onFocused, action, composer, updateChangedFlags, this.changedAux);
        return Z2.k_2.a;
    }
}
