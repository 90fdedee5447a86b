/* The restart lambda of SearchComponentsKt.SearchSuggestions: runs it again with the captured arguments. */
package screens;

import app.account.SearchComponentsKt;

import java.util.List;

/**
 * Holds SearchSuggestions' list and click handler so that it can be called again with exactly
 * those values.
 */
public final class SuggestionsRestart implements m3.e_2 {
    public final List topSearches;
    public final m3.c_2 onOpen;
    public final int changed;
    public final int kind;

    public SuggestionsRestart(List topSearches, m3.c_2 onOpen, int changed, int kind) {
        this.topSearches = topSearches;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is the first argument of invoke. changedArg is not read: the stored changed
        // value is passed with its lowest bit set.
        SearchComponentsKt.SearchSuggestions(topSearches, onOpen, (T.m_2) composer, T.r_2.W(changed | 1));
        return Z2.k_2.a;
    }
}
