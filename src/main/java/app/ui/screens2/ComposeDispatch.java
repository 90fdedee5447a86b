/* The restart lambda of BrowseScreens.showLoadingPlaceholder (kind 3): runs it again. */
package app.ui.screens2;

public final class ComposeDispatch implements m3.e_2 {
    /**
     * The flags of the original call, reused on every rerun.
     */
    public final int changed;
    public final int kind;

    public ComposeDispatch(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Ignores changedArg and reruns with the captured changed, its lowest bit set, through
        // T.r_2.W.
        BrowseScreens.showLoadingPlaceholder(T.r_2.W(changed | 1), (T.m_2) composer);
        return Z2.k_2.a;
    }
}
