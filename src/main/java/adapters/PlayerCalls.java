/* Adapter for the film player's (StateUtils) thumb animation: R8 left it without the changed flags, which the compiled composable takes. */
package adapters;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class PlayerCalls {
    private PlayerCalls() {}

    public static State animateDp(int target, AnimationSpec spec, String label, Composer composer) {
        return PlayerParts.animateDp(target, spec, label, composer, 0);
    }
}
