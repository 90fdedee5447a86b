/* The restart lambda of SearchComponentsKt.SearchBar: runs it again with the captured arguments. */
package theme;

import app.account.SearchComponentsKt;

/**
 * The fields hold the exact inputs of the last SearchBar run, so a rerun gets the same query,
 * loading flag and callbacks.
 */
public final class SearchBarRestart implements m3.e_2 {
    public final String query;
    public final boolean loading;
    public final m3.c_2 onQueryChange;
    public final m3.a_2 onClear;
    public final int changed;
    public final int kind;

    public SearchBarRestart(String query, boolean loading, m3.c_2 onQueryChange, m3.a_2 onClear, int changed, int kind) {
        this.query = query;
        this.loading = loading;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the captured flags before they pass through T.r_2.W.
        // changedArg is not read.
        SearchComponentsKt.SearchBar(query, loading, onQueryChange, onClear, (T.m_2) composer, T.r_2.W(changed | 1));
        return Z2.k_2.a;
    }
}
