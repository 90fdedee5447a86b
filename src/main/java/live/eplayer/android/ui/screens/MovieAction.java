/*
 * Wraps a movie and a one-argument callback into a no-argument action. Running the action passes
 * the movie to onMovie.
 */
package live.eplayer.android.ui.screens;

import live.eplayer.android.data.Movie;

public final class MovieAction implements v2.a_2 {
   public final int kind;
   public final v2.c_2 onMovie;
   public final Movie movie;

   public MovieAction(v2.c_2 onMovie, Movie movie, int kind) {
      this.kind = kind;
      this.onMovie = onMovie;
      this.movie = movie;
   }

   @Override
   public final Object invoke() {
      // Every branch, including the default taken for any kind other than 0 or 1, calls onMovie
      // exactly once with the same movie and returns k2.k_2.a.
      switch(this.kind) {
      case 0:
         this.onMovie.invoke(this.movie);
         return k2.k_2.a;
      case 1:
         this.onMovie.invoke(this.movie);
         return k2.k_2.a;
      default:
         this.onMovie.invoke(this.movie);
         return k2.k_2.a;
      }
   }
}
