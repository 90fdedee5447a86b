/*
 * Implements a with an empty body, so calling it has no effect.
 */
package live.eplayer.android.ui.tv.live;

/** Callback yang tidak melakukan apa pun. */
public final class EmptyCallback implements androidx.compose.runtime.N_2 {
    @Override
    public final void a() {
    }
}
