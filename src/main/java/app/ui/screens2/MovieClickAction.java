/*
 * Click action that passes its stored movie to the stored callback and returns Z2.k_2.a; both kind
 * branches make the same call.
 */
package app.ui.screens2;

import live.eplayer.android.data.Movie;

public final class MovieClickAction implements m3.a_2 {
    public final int kind;
    public final m3.c_2 onSelect;
    /**
     * Set once at construction, so every click sends this same movie instance.
     */
    public final Movie movie;

    public MovieClickAction(m3.c_2 valueCallback, Movie movie, int kind) {
        this.kind = kind;
        this.onSelect = valueCallback;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.movie);
                return Z2.k_2.a;
            default:
                this.onSelect.invoke(this.movie);
                return Z2.k_2.a;
        }
    }
}
