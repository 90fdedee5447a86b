/*
 * Captures the state and handlers of a filter header and, when invoked, forwards them to
 * BrowseScreens.showFilterHeader. The first argument goes in as T.m_2. The second must be an
 * Integer, and its value is not used.
 */
package app.ui.screens2;

import java.util.List;

public final class GenreFilterAction implements m3.e_2 {
    public final boolean enabled;
    public final String kind;
    public final m3.c_2 onKind;
    public final List genres;
    public final String genre;
    public final m3.c_2 onGenre;
    public final String sortLabel;
    public final boolean showAll;
    public final m3.a_2 onSortTap;
    public final int changedBits;

    public GenreFilterAction(boolean enabled, String kind, m3.c_2 onKind, List genres, String genre, m3.c_2 onGenre, String sortLabel, boolean showAll, m3.a_2 onSortTap, int changedBits) {
        this.enabled = enabled;
        this.kind = kind;
        this.onKind = onKind;
        this.genres = genres;
        this.genre = genre;
        this.onGenre = onGenre;
        this.sortLabel = sortLabel;
        this.showAll = showAll;
        this.onSortTap = onSortTap;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The seven reference values each go to n3.k_2.e with their label before the call; the two
        // booleans, enabled and showAll, are passed straight through.
        boolean z = this.enabled;
        String str = this.kind;
        n3.k_2.e("$kind", str);
        m3.c_2 valueCallback = this.onKind;
        n3.k_2.e("$onKind", valueCallback);
        List list = this.genres;
        n3.k_2.e("$genres", list);
        String str2 = this.genre;
        n3.k_2.e("$genre", str2);
        m3.c_2 valueCallback2 = this.onGenre;
        n3.k_2.e("$onGenre", valueCallback2);
        String str3 = this.sortLabel;
        n3.k_2.e("$sortLabel", str3);
        m3.a_2 action = this.onSortTap;
        n3.k_2.e("$onSortTap", action);
        // Only the lowest bit is forced on before T.r_2.W: changedBits 4 goes in as 5.
        int iUpdateChangedFlags = T.r_2.W(this.changedBits | 1);
        // The argument order must match showFilterHeader's parameters, and the constructor takes
        // the same order, ending with changedBits.
        BrowseScreens.showFilterHeader(z, str, valueCallback, list, str2, valueCallback2, str3, this.showAll, action, (T.m_2) obj, iUpdateChangedFlags);
        return Z2.k_2.a;
    }
}
