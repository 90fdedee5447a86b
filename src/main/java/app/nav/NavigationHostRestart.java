package app.nav;

/*
 * The restart lambda NavHostScreens.NavigationHost stores in its restart scope (written from that
 * caller): it runs the host again with the captured arguments and the changed flags with the low
 * bit set, as the file's other restart lambdas do. Only kind 0 is built.
 */
public final class NavigationHostRestart implements m3.e_2 {
    public final boolean onBack;
    public final m3.a_2 onNavigate;
    public final int changed;
    public final int kind;

    public NavigationHostRestart(boolean onBack, m3.a_2 onNavigate, int changed, int kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NavHostScreens.NavigationHost(this.onBack, this.onNavigate, (T.m_2) composer, T.r_2.W(this.changed | 1));
        return Z2.k_2.a;
    }
}
