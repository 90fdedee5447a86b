/*
 * Adapts a one-argument Movie callback into opening a detail view on the captured stack. Kinds 0
 * to 3 go through NavRoot.openDetail, which decides what is pushed. Kind 4 and above add a
 * DetailState for the movie directly. The function arity of 1 passed to the superclass matches
 * invoke's single argument.
 */
package app.nav;

import app.home.DetailState;

import live.eplayer.android.data.Movie;

// Function reference to openDetail; kinds 4 to 7 come from the TV root, the rest from the app root.
public final class MovieDetailOpener extends n3.i_2 implements m3.c_2 {
    public final int kind;
    public final d0.q_2 stack;

    public MovieDetailOpener(d0.q_2 stack, int kind) {
        // The signature string depends on kind: 4 to 7 name TvRoot, and every other kind names
        // AppRoot.
        super(1, n3.j.class, "openDetail", (kind >= 4 && kind <= 7) ? "TvRoot$openDetail(Landroidx/compose/runtime/snapshots/SnapshotStateList;Llive/eplayer/android/data/Movie;)V" : "AppRoot$openDetail(Landroidx/compose/runtime/snapshots/SnapshotStateList;Llive/eplayer/android/data/Movie;)V", 0);
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so a non-Movie argument fails for every kind.
        Movie movie = (Movie) obj;
        switch (kind) {
            case 0:
                n3.k_2.e("p0", movie);
                NavRoot.openDetail(this.stack, movie);
                return Z2.k_2.a;
            case 1:
                n3.k_2.e("p0", movie);
                NavRoot.openDetail(this.stack, movie);
                return Z2.k_2.a;
            case 2:
                n3.k_2.e("p0", movie);
                NavRoot.openDetail(this.stack, movie);
                return Z2.k_2.a;
            case 3:
                n3.k_2.e("p0", movie);
                NavRoot.openDetail(this.stack, movie);
                return Z2.k_2.a;
            // From kind 4 on, the entry is added without NavRoot. The default branch also receives
            // any kind above 7.
            case 4:
                n3.k_2.e("p0", movie);
                this.stack.add(new DetailState(movie));
                return Z2.k_2.a;
            case 5:
                n3.k_2.e("p0", movie);
                this.stack.add(new DetailState(movie));
                return Z2.k_2.a;
            case 6:
                n3.k_2.e("p0", movie);
                this.stack.add(new DetailState(movie));
                return Z2.k_2.a;
            default:
                n3.k_2.e("p0", movie);
                this.stack.add(new DetailState(movie));
                return Z2.k_2.a;
        }
    }
}
