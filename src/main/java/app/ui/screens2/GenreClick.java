/*
 * No-argument click action that sends a Genre's slug to a one-argument callback.
 */
package app.ui.screens2;

import live.eplayer.android.data.Genre;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GenreClick implements Function0 {
    public final Genre genre;
    public final Function1 callback;
    public final int variant;

    public GenreClick(Function1 function1, Genre genre, int i5) {
        this.variant = i5;
        this.callback = function1;
        this.genre = genre;
    }

    @Override
    public final Object invoke() {
        int i5 = this.variant;
        Function1 function1 = this.callback;
        Genre genre = this.genre;
        // Every variant takes the same path. The callback receives the slug, not the Genre, and a
        // null genre throws NullPointerException before the callback runs.
        switch (i5) {
            case 0:
                String slug = genre.getSlug();
                function1.invoke(slug);
                return Unit.INSTANCE;
            default:
                String slug2 = genre.getSlug();
                function1.invoke(slug2);
                return Unit.INSTANCE;
        }
    }
}
