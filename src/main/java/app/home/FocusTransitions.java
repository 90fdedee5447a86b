/*
 * Builds one static spec at class load from a fixed key, the SPACER_ITEM composable and the flag
 * false.
 */
package app.home;

public abstract class FocusTransitions {
    public static final b0.a_2 focusSpec;

    static {
        MovieItemComposables movieItemComposable = MovieItemComposables.SPACER_ITEM;
        focusSpec = new b0.a_2(-2011173635, movieItemComposable, false);
    }
}
