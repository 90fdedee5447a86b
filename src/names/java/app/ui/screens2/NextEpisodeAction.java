/* Compile-only name: the player controls' name for PlaybackStateReset (switches to the queued next episode). */
package app.ui.screens2;

import names.To;

/**
 * Maps to PlaybackStateReset and serves as a Function0 click action.
 */
@To("app/ui/screens2/PlaybackStateReset")
public final class NextEpisodeAction implements functions.Function0 {
    /**
     * The player controller, then nineteen MutableStates numbered s1 to s19 in argument order;
     * only their position links them to the target constructor, so order matters.
     */
    public NextEpisodeAction(playback.PlayerController player, runtime.MutableState s1, runtime.MutableState s2,
            runtime.MutableState s3, runtime.MutableState s4, runtime.MutableState s5, runtime.MutableState s6,
            runtime.MutableState s7, runtime.MutableState s8, runtime.MutableState s9, runtime.MutableState s10,
            runtime.MutableState s11, runtime.MutableState s12, runtime.MutableState s13, runtime.MutableState s14,
            runtime.MutableState s15, runtime.MutableState s16, runtime.MutableState s17, runtime.MutableState s18,
            runtime.MutableState s19) {}

    /**
     * Takes no arguments and returns Object, as Function0 requires.
     */
    public native Object invoke();
}
