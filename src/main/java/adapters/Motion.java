/*
 * Adapters for gesture and animation calls as R8 left them: a default mask in place of omitted
 * arguments (detectTapGestures, Animatable.animateTo without its block, tween).
 */
package adapters;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Motion {
    private Motion() {}

    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress,
            Function3 onPress, Function1 onTap, Continuation completion, int mask) {
        return names.Kt.detectTapGesturesDefault(scope, onDoubleTap, onLongPress, onPress, onTap, completion, mask, null);
    }

    // mask 4: the current velocity; 8: no block (R8 dropped it)
    public static Object animateTo(Animatable animatable, Object target, AnimationSpec spec, Object initialVelocity,
            Continuation completion, int mask) {
        Object velocity = (mask & 4) != 0 ? animatable.getVelocity() : initialVelocity;
        return animatable.animateTo(target, spec, velocity, null, completion);
    }

    // mask 2: no delay; 4: FastOutSlowIn easing
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    // fadeOut(spec) as R8 left it: mask 2, the target alpha left at 0
    public static androidx.compose.animation.ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(spec, 0f);
    }
}
