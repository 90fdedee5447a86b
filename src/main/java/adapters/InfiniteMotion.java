/* Adapters for an infinite transition as R8 left its calls: defaults dropped, RepeatMode unboxed to its ordinal + 1. */
package adapters;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Static pass-throughs that give Java callers InfiniteTransition's composable helpers with every
 * argument supplied; nothing here holds state.
 */
public final class InfiniteMotion {
    private InfiniteMotion() {}

    /**
     * The mask 0xe keeps only bits 1 to 3 of changed, the label's change bits, and clears bit 0;
     * the trailing 0 means label never falls back to its default.
     */
    public static InfiniteTransition remember(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed & 0xe, 0);
    }

    // mask 4: no start offset (the only form called)
    public static InfiniteRepeatableSpec repeatable(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        // repeatMode is one-based: 1 gives values()[0], Restart, and 2 gives values()[1], Reverse;
        // 0 or a value past the enum's size throws ArrayIndexOutOfBoundsException.
        return names.Kt.infiniteRepeatableDefault(animation, RepeatMode.values()[repeatMode - 1], 0L, mask, null);
    }

    /**
     * The cast succeeds only while the returned State is a TransitionAnimationState at run time;
     * otherwise it throws ClassCastException.
     */
    public static InfiniteTransition.TransitionAnimationState animateFloat(InfiniteTransition transition, float initial, float target,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return (InfiniteTransition.TransitionAnimationState) InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, composer, changed, defaults);
    }

    /**
     * Returns the same object, widened to State.
     */
    public static State state(InfiniteTransition.TransitionAnimationState value) {
        return value;
    }
}
