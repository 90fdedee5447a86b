/* The restart lambda of BrowseScreens.showResultsList: runs it again with the captured grid, items and handler. */
package theme;

import java.util.List;

import app.ui.screens2.BrowseScreens;

/**
 * Holds showResultsList's arguments in the order it takes them: grid state, items, loading-more
 * flag and click handler.
 */
public final class ComposableRestarter implements m3.e_2 {
    public final E.D_2 gridState;
    public final List items;
    public final boolean loadingMore;
    public final m3.c_2 onOpen;
    public final int changed;
    public final int kind;

    public ComposableRestarter(E.D_2 gridState, List items, boolean loadingMore, m3.c_2 onOpen, int changed, int kind) {
        this.gridState = gridState;
        this.items = items;
        this.loadingMore = loadingMore;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is taken from invoke's first argument. changedArg is not read: the stored
        // changed value is passed with its lowest bit set, so the list is drawn again with the
        // values it was built with.
        BrowseScreens.showResultsList(gridState, items, loadingMore, onOpen, (T.m_2) composer, T.r_2.W(changed | 1));
        return Z2.k_2.a;
    }
}
