/*
 * Draws a progress bar inside a BoxWithConstraints scope as three SpacerKt.box calls: a track
 * clipped to rounded corners using ThemeColors.track, a bar sized from the captured fraction times
 * the available width using ThemeColors.accent, and a thumb clipped to a circle. The thumb's size
 * is read from thumbSizeState each time it is needed. Its offset centres it on the bar's end while
 * keeping it between zero and the width minus the thumb size. When the composer reports the scope
 * unchanged and is skipping, the whole body is skipped.
 */
package app.ui.screens2;

import app.graphics.canvas.BlendModeHolder;
import app.ui.screens.ThemeColors;
import draw.ClipKt;
import geometry.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxWithConstraintsScope;
import layout.SpacerKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.StateHolder;
import shape.ColorsKt;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Constraints;
import unit.Dp;

public final class ProgressBarContent implements Function3 {
    public final float fraction;
    public final StateHolder thumbSizeState;

    public ProgressBarContent(float fraction, StateHolder thumbSizeState) {
        this.fraction = fraction;
        this.thumbSizeState = thumbSizeState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bits masked by 14 hold the scope's change state; when the caller left them unset, the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        int skipFlags = changed & 91;
        // Skipping needs the masked flags to equal 18, which includes the scope reading as same,
        // and the composer to be in skipping mode; otherwise all three boxes are emitted.
        if (skipFlags != 18 || !((ComposerImpl) composer).getSkipping()) {
            long constraints = boxWithConstraintsScope.constraints;
            // With an unbounded width, the bar and thumb arithmetic below runs on positive
            // infinity instead of a measured width.
            float maxWidth = Constraints.hasBoundedWidth(constraints) ? boxWithConstraintsScope.density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float height = 3;
            float cornerRadius = (float) 1.5d;
            Modifier trackModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 1.0f), height), ColorsKt.roundedCorner(cornerRadius));
            long trackColor = ThemeColors.track;
            Shape shape = BlendModeHolder.rectangleShape;
            SpacerKt.box(androidx.compose.foundation.a_2.b(trackModifier, trackColor, shape), composer, 0);
            // For fraction 0.25 and a 320 dp width, progressWidth is 80 dp; the same value drives
            // both the bar and the thumb position.
            float progressWidth = this.fraction * maxWidth;
            Modifier progressModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.B(ModifierCompanion.instance, progressWidth), height), ColorsKt.roundedCorner(cornerRadius));
            long accentColor = ThemeColors.accent;
            SpacerKt.box(androidx.compose.foundation.a_2.b(progressModifier, accentColor, shape), composer, 0);
            StateHolder stateHolder = this.thumbSizeState;
            // Centre the thumb on the progress end, kept inside the track.
            Dp thumbOffset = new Dp(progressWidth - ((Dp) stateHolder.getValue()).value / 2);
            float zero = 0;
            Dp minOffset = new Dp(zero);
            // The thumb may go no further right than the width minus its own size, floored at zero
            // just below, so a thumb larger than the track gets the range 0 to 0.
            Dp maxOffset = new Dp(maxWidth - ((Dp) stateHolder.getValue()).value);
            Dp zeroOffset = new Dp(zero);
            if (maxOffset.compareTo(zeroOffset) < 0) {
                maxOffset = zeroOffset;
            }
            if (minOffset.compareTo(maxOffset) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxOffset
                        + " is less than minimum " + minOffset + ".");
            }
            // Example: width 320, thumb 12, fraction 0.25 gives 80 - 6 = 74, inside 0..308 and
            // kept; a fraction near 1 giving 314 is pulled back to 308.
            if (thumbOffset.compareTo(minOffset) < 0) {
                thumbOffset = minOffset;
            } else if (thumbOffset.compareTo(maxOffset) > 0) {
                thumbOffset = maxOffset;
            }
            // The thumb is clipped to ColorsKt.circle, sized from the thumb state, placed using
            // the clamped offset and drawn with the accent colour.
            SpacerKt.box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.p(thumbOffset.value), ((Dp) stateHolder.getValue()).value), ColorsKt.circle), accentColor, shape), composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
