/*
 * Resets navigation to a root tab. It clears the tab back history, sets the tab to the local
 * library when showLocal is true or to home otherwise, and then runs afterReset. Clearing comes
 * first so that a later back press through tabBack cannot return to a tab visited before the
 * reset.
 */
package app.nav;

public final class ResetTabAction implements m3.a_2 {
    public final d0.q_2 tabBack;
    public final boolean showLocal;
    public final m3.a_2 afterReset;
    public final T.Y_2 tab;

    public ResetTabAction(d0.q_2 tabBack, boolean showLocal, m3.a_2 afterReset, T.Y_2 tab) {
        this.tabBack = tabBack;
        this.showLocal = showLocal;
        this.afterReset = afterReset;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        d0.q_2 backStack = this.tabBack;
        n3.k_2.e("$tabBack", backStack);
        T.Y_2 tabState = this.tab;
        n3.k_2.e("$tab$delegate", tabState);
        backStack.clear();
        tabState.setValue(this.showLocal ? LocalLibraryDestination.INSTANCE : HomeDestination.INSTANCE);
        this.afterReset.invoke();
        return Z2.k_2.a;
    }
}
