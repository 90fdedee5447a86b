/*
 * No-argument click action that starts a Movie from the beginning by handing it and the position 0
 * to the two-argument play callback.
 */
package app.ui.screens2;

import live.eplayer.android.data.Movie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MovieClick implements Function0 {
    public final Function2 $onPlay;
    public final Movie movie;
    public final int variant;

    public MovieClick(int i5, Movie movie, Function2 function2) {
        this.variant = i5;
        this.$onPlay = function2;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        // All three branches pass 0 boxed as an Integer, so the callback gets the same arguments
        // whatever the variant.
        switch (this.variant) {
            case 0:
                this.$onPlay.invoke(this.movie, 0);
                return Unit.INSTANCE;
            case 1:
                this.$onPlay.invoke(this.movie, 0);
                return Unit.INSTANCE;
            default:
                Integer integer = 0;
                this.$onPlay.invoke(this.movie, integer);
                return Unit.INSTANCE;
        }
    }
}
