/*
 * Adapters the TV channel player (screens2 ChannelScreens) calls in compiled form: its enter transition
 * from R8's TransitionData, AnimatedVisibility over a MutableTransitionState without its defaults, and
 * that state's target read and written as a MutableState.
 */
package adapters;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LiveChannelParts {
    private LiveChannelParts() {}

    /** The library's EnterTransitionImpl is package-private: its fade, slide and size change, rebuilt through the public factories. */
    public static EnterTransition enterTransition(TransitionData data) {
        EnterTransition enter = EnterTransition.Companion.getNone();
        if (data.getFade() != null) {
            enter = enter.plus(EnterExitTransitionKt.fadeIn(data.getFade().getAnimationSpec(), data.getFade().getAlpha()));
        }
        Slide slide = data.getSlide();
        if (slide != null) {
            enter = enter.plus(EnterExitTransitionKt.slideIn(slide.getAnimationSpec(), slide.getSlideOffset()));
        }
        ChangeSize size = data.getChangeSize();
        if (size != null) {
            enter = enter.plus(EnterExitTransitionKt.expandIn(size.getAnimationSpec(), size.getAlignment(), size.getClip(), size.getSize()));
        }
        return enter;
    }

    public static void animatedVisibility(MutableTransitionState<Boolean> state, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(state, modifier == null ? Modifier.Companion : modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, content, composer, changed & 0x38e, 0);
    }

    /** The state's requested target (what R8's field c holds) as a MutableState. */
    public static MutableState<Object> targetState(MutableTransitionState<Object> state) {
        return new MutableState<Object>() {
            @Override public Object getValue() { return state.getTargetState(); }
            @Override public void setValue(Object value) { state.setTargetState(value); }
            @Override public Object component1() { return state.getTargetState(); }
            @Override public Function1<Object, Unit> component2() {
                return value -> {
                    state.setTargetState(value);
                    return Unit.INSTANCE;
                };
            }
        };
    }
}
