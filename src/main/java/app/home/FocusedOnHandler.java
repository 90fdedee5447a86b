/*
 * A two-argument callback that takes a String key and a Movie and performs three writes in order.
 * It stores the key as lastFocusedKey in the PendingKey memory. It sets the pendingFocus holder to
 * null. It then places the movie in the focusedMovie holder. The three variant branches run
 * identical steps, so the variant number changes nothing about the result.
 */
package app.home;

import live.eplayer.android.data.Movie;

public final class FocusedOnHandler extends n3.i_2 implements m3.e_2 {
    public final int variant;
    public final PendingKey focusMemory;
    public final T.Y_2 pendingFocus;
    public final T.Y_2 focusedMovie;

    public FocusedOnHandler(PendingKey focusMemory, T.Y_2 pendingFocus, T.Y_2 focusedMovie, int variant) {
        super(2, n3.j.class, "focusedOn", "TvHomeScreen$focusedOn(Llive/eplayer/android/ui/tv/TvFocusMemory;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Llive/eplayer/android/data/Movie;)V", 0);
        this.variant = variant;
        this.focusMemory = focusMemory;
        this.pendingFocus = pendingFocus;
        this.focusedMovie = focusedMovie;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int switchingField = this.variant;
        // The casts throw ClassCastException if the callback receives anything but a String and a
        // Movie.
        String p0 = (String) o;
        Movie p1 = (Movie) o1;
        switch (switchingField) {
            case 0:
                n3.k_2.e("p0", p0);
                n3.k_2.e("p1", p1);
                // The movie is published last, so code reacting to focusedMovie sees the memory
                // and pending focus already updated.
                focusMemory.lastFocusedKey = p0;
                pendingFocus.setValue(null);
                focusedMovie.setValue(p1);
                return Z2.k_2.a;
            case 1:
                n3.k_2.e("p0", p0);
                n3.k_2.e("p1", p1);
                focusMemory.lastFocusedKey = p0;
                pendingFocus.setValue(null);
                focusedMovie.setValue(p1);
                return Z2.k_2.a;
            default:
                n3.k_2.e("p0", p0);
                n3.k_2.e("p1", p1);
                focusMemory.lastFocusedKey = p0;
                pendingFocus.setValue(null);
                focusedMovie.setValue(p1);
                return Z2.k_2.a;
        }
    }
}
