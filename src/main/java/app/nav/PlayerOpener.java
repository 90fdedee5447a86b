/*
 * Adapts a (Movie, index) callback into pushing a player entry onto the captured stack. Kinds 0
 * and 1 add a PlayerDestination whose stream source is a StreamSource.MovieTitle built from the
 * movie id. Kind 2 and above add a PlayerState with the same title, id, index and audio, but with
 * no source object.
 */
package app.nav;

import app.home.PlayerState;

import live.eplayer.android.data.Movie;
import live.eplayer.android.data.StreamSource;

// Function reference to openPlayer; kinds 2 and 3 come from the TV root, the rest from the app root.
public final class PlayerOpener extends n3.i_2 implements m3.e_2 {
    public final int kind;
    public final d0.q_2 stack;

    public PlayerOpener(d0.q_2 stack, int kind) {
        // Kinds 2 and 3 get the TvRoot signature and every other kind gets AppRoot. The arity of 2
        // matches invoke's two arguments.
        super(2, n3.j.class, "openPlayer", (kind == 2 || kind == 3) ? "TvRoot$openPlayer(Landroidx/compose/runtime/snapshots/SnapshotStateList;Llive/eplayer/android/data/Movie;I)V" : "AppRoot$openPlayer(Landroidx/compose/runtime/snapshots/SnapshotStateList;Llive/eplayer/android/data/Movie;I)V", 0);
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Movie movie = (Movie) obj;
        // The index arrives as a Number and is read with intValue, so any boxed numeric type is
        // accepted.
        Number number = (Number) obj2;
        switch (kind) {
            case 0: {
                int index = number.intValue();
                n3.k_2.e("p0", movie);
                // The movie id is used twice: inside StreamSource.MovieTitle and as a separate
                // argument. The index sits between the id and the audio.
                this.stack.add(new PlayerDestination(movie.getTitle(), new StreamSource.MovieTitle(movie.getId()), movie.getId(), index, movie.getAudio()));
                return Z2.k_2.a;
            }
            case 1: {
                int index = number.intValue();
                n3.k_2.e("p0", movie);
                this.stack.add(new PlayerDestination(movie.getTitle(), new StreamSource.MovieTitle(movie.getId()), movie.getId(), index, movie.getAudio()));
                return Z2.k_2.a;
            }
            case 2: {
                int index = number.intValue();
                n3.k_2.e("p0", movie);
                this.stack.add(new PlayerState(movie.getTitle(), movie.getId(), index, movie.getAudio()));
                return Z2.k_2.a;
            }
            // The default covers kind 3 and any larger value, using the PlayerState form.
            default: {
                int index = number.intValue();
                n3.k_2.e("p0", movie);
                this.stack.add(new PlayerState(movie.getTitle(), movie.getId(), index, movie.getAudio()));
                return Z2.k_2.a;
            }
        }
    }
}
