/*
 * Binds an int arg and a kind at construction. invoke passes arg and its input to ApiClient movies
 * for kind 0 and to searchMovies for every other kind.
 */
package live.eplayer.android.data;

/** Forwards to the movies or search-movies helper with a fixed argument. */
public final class ApiSearchDispatch implements v2.c_2 {
  public final int kind;
  public final int arg;

  /**
   * Parameter order is (arg, kind), the reverse of the field order, so swapped arguments select
   * the wrong helper.
   */
  public ApiSearchDispatch(int arg, int kind) {
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (kind) {
        case 0:
            return ApiClient$movies$2.map(arg, p1);
        default:
            return ApiClient$searchMovies$2.map(arg, p1);
    }
  }
}
