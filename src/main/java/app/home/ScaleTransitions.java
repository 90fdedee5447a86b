/*
 * Builds one static spec at class load from a fixed key, the MOVIE_DETAIL_ITEM composable and the
 * flag false.
 */
package app.home;

public abstract class ScaleTransitions {
    public static final b0.a_2 scaleSpec;

    static {
        MovieItemComposables movieItemComposable = MovieItemComposables.MOVIE_DETAIL_ITEM;
        scaleSpec = new b0.a_2(-1913214614, movieItemComposable, false);
    }
}
