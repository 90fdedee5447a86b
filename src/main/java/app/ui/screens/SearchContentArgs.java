// The restart lambda of SearchScreenKt.ActionButton, the search keypad's wide key (written from its caller): it composes the key again with the same arguments.
package app.ui.screens;

import app.home.SearchScreenKt;

public final class SearchContentArgs implements m3.e_2 {
    public final f0.o_2 modifier;
    public final String text;
    public final p0.e_2 icon;
    public final m3.a_2 action;
    public final int changed;
    public final int defaults;

    public SearchContentArgs(f0.o_2 modifier, String text, p0.e_2 icon, m3.a_2 action, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SearchScreenKt.ActionButton(T.r_2.W(this.changed | 1), this.defaults, (T.m_2) composer, this.modifier, this.text, this.action, this.icon);
        return Z2.k_2.a;
    }
}
