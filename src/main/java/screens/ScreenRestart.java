/* The restart lambda of SearchComponentsKt.SearchScreen: runs it again with the captured onOpen. */
package screens;

import app.account.SearchComponentsKt;

/**
 * Holds SearchScreen's arguments so that it can be called again with the same onOpen.
 */
public final class ScreenRestart implements m3.e_2 {
    public final int changed;
    public final int kind;
    public final m3.c_2 onOpen;

    public ScreenRestart(int changed, int kind, m3.c_2 onOpen) {
        this.changed = changed;
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from invoke's first argument. changedArg is not read: the stored
        // changed value is passed with its lowest bit set.
        SearchComponentsKt.SearchScreen(onOpen, (T.m_2) composer, T.r_2.W(changed | 1));
        return Z2.k_2.a;
    }
}
