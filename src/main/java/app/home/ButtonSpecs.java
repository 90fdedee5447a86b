/*
 * Builds two static specs once, at class load, each from its own fixed integer key, a different
 * MovieItemComposables constant and the flag false.
 */
package app.home;

public abstract class ButtonSpecs {
    public static final b0.a_2 pressSpec;
    public static final b0.a_2 releaseSpec;

    static {
        MovieItemComposables movieItemComposable = MovieItemComposables.POSTER_ROW_ITEM;
        pressSpec = new b0.a_2(-793363019, movieItemComposable, false);
        MovieItemComposables movieItemComposable2 = MovieItemComposables.LARGE_SPACER_ITEM;
        releaseSpec = new b0.a_2(-1618308463, movieItemComposable2, false);
    }
}
