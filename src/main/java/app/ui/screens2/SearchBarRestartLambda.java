/* The restart lambda of LibraryComponents.SearchBar (written from its caller): it draws the bar again with the captured arguments. */
package app.ui.screens2;

import app.account.LibraryComponents;

/**
 * Captures every SearchBar argument so the bar can be drawn again from the same values.
 */
public final class SearchBarRestartLambda implements m3.e_2 {
    public final boolean searching;
    public final String query;
    public final m3.c_2 onQueryChange;
    public final m3.a_2 onSearchToggle;
    public final FilterChipItem sortOrder;
    public final m3.c_2 onSortChange;
    public final m3.a_2 onSignIn;
    /**
     * The caller's flag word. At redraw it is ORed with 1, which sets bit 0; for example, 6
     * becomes 7.
     */
    public final int changed;

    public SearchBarRestartLambda(boolean searching, String query, m3.c_2 onQueryChange, m3.a_2 onSearchToggle,
            FilterChipItem sortOrder, m3.c_2 onSortChange, m3.a_2 onSignIn, int changed) {
        this.searching = searching;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearchToggle = onSearchToggle;
        this.sortOrder = sortOrder;
        this.onSortChange = onSortChange;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to T.m_2. changedArg goes unused, and the
        // stored flags with bit 0 set go through T.r_2.W.
        LibraryComponents.SearchBar(searching, query, onQueryChange, onSearchToggle, sortOrder, onSortChange, onSignIn,
                (T.m_2) composer, T.r_2.W(changed | 1));
        return Z2.k_2.a;
    }
}
