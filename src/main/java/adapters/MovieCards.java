/*
 * Adapters for the calls of the decompiled movie cards and rows (MovieComponentsKt,
 * FocusScaleModifier) as R8 left them: dropped ints and defaults, library lambdas R8 merged into
 * its own classes, and classes the library keeps package-private.
 */
package adapters;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.layout.ContentScale;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Each method here is a static forwarder that fills in fixed values or reads a bit mask before
 * calling a public Compose call.
 */
public final class MovieCards {
    private MovieCards() {}

    public static LazyListState rememberLazyListState(Composer composer) {
        // The trailing 3 sets the default bits for both the first index and its offset, so the
        // list starts at item 0, offset 0; the changed flags are 0.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** AsyncImage(model, description, modifier, contentScale); the fourth slot is always null. */
    public static void image(Object model, String description, Modifier modifier, Object unused, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        // Only the low ten bits of changed pass on; the null slot and the defaults mask are not
        // forwarded.
        MovieCardsUi.scaledImage(model, description, modifier, contentScale, composer, changed & 0x3ff);
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        // No inspector info is attached, so tooling sees nothing for this modifier; the factory
        // builds the modifier when it is composed.
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static Modifier focusable(Modifier modifier, MutableInteractionSource interactionSource, int mask) {
        // The mask is ignored and focus is always enabled; the interaction source passes through
        // as given.
        return FocusableKt.focusable(modifier, true, interactionSource);
    }

    // mask 1: no bounce
    public static FiniteAnimationSpec spring(float stiffness, int mask, Object visibilityThreshold) {
        // Only bit 1 of mask is read; stiffness and the visibility threshold pass through
        // unchanged.
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : 1f, stiffness, visibilityThreshold);
    }

    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        // The visibility threshold is fixed at 0.01f and there is no finished listener; changed
        // keeps bits 1 to 6 only, and the library's defaults mask is 0.
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, changed & 0x7e, 0);
    }

    public static TwoWayConverter floatConverter() {
        return VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    }

    /** The library's threshold map is private; only a branch that never runs reads it. */
    public static Map visibilityThresholds() {
        // The result is the immutable empty map, so any write to it throws.
        return Collections.emptyMap();
    }

    public static Function1 colorToVector() {
        // The forward direction is always built for sRGB, whatever space the color came from.
        return ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(ColorSpaces.INSTANCE.getSrgb()).getConvertToVector();
    }

    public static Function1 colorFromVector(int selector, ColorSpace colorSpace) {
        // The selector is ignored; colors converted back from vectors land in the given color
        // space.
        return ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(colorSpace).getConvertFromVector();
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int mask) {
        // The mask is ignored and the initial alpha is 0, so the content fades in from fully
        // transparent.
        return EnterExitTransitionKt.fadeIn(animationSpec, 0f);
    }

    // mask 1 fade, 2 slide, 4 changeSize, 8 scale, 16 hold, 32 effects left out
    public static TransitionData transitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold,
            Map effects, int mask) {
        // Each set bit drops its argument. For example, mask 5 (1 and 4) gives null fade and
        // changeSize, keeps slide and scale, and passes hold and effects as given.
        return new TransitionData((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide,
                (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 16) != 0 ? false : hold,
                (mask & 32) != 0 ? Collections.emptyMap() : effects);
    }

    /** The library's ExitTransitionImpl is package-private: its fade, slide and size change, rebuilt through the public factories. */
    public static ExitTransition exitTransition(TransitionData data) {
        // Starting from None lets each present part be added with plus; if fade, slide and size
        // change are all null, None is returned.
        ExitTransition exit = ExitTransition.Companion.getNone();
        if (data.getFade() != null) {
            // The fade's stored alpha becomes the alpha that fadeOut ends at.
            exit = exit.plus(EnterExitTransitionKt.fadeOut(data.getFade().getAnimationSpec(), data.getFade().getAlpha()));
        }
        if (data.getSlide() != null) {
            exit = exit.plus(EnterExitTransitionKt.slideOut(data.getSlide().getAnimationSpec(), data.getSlide().getSlideOffset()));
        }
        ChangeSize size = data.getChangeSize();
        if (size != null) {
            // The shrink reuses the change's alignment, clip flag and size function.
            exit = exit.plus(EnterExitTransitionKt.shrinkOut(size.getAnimationSpec(), size.getAlignment(), size.getClip(), size.getSize()));
        }
        return exit;
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        // A null modifier becomes Modifier.Companion and a null label becomes
        // "AnimatedVisibility"; changed is cut to the bits in 0x38e.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, content, composer, changed & 0x38e, 0);
    }

    public static kotlinx.coroutines.internal.ContextScope compositionScope(Composer composer) {
        // The cast throws ClassCastException if the scope that is returned is not a ContextScope.
        return (kotlinx.coroutines.internal.ContextScope) Compose.createCompositionCoroutineScope(composer);
    }
}
