/*
 * Compile-only holder of library members whose real names Java source cannot spell (value-class
 * mangling, $default bridges). Only the adapters under src/main/java/adapters call these.
 */
package names;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;

/**
 * Methods ending in Default target Kotlin $default bridges: the mask int holds bit value 1 for the
 * first declared argument after the receiver, 2 for the second and so on, a set bit makes that
 * argument take its default and replaces whatever was passed in its slot, and unused is the
 * trailing Object that Kotlin's own calls fill with null. spacedBy and icon are not bridges and
 * take no such mask.
 */
public final class Kt {
    /**
     * Bits run resId 1, weight 2, style 4 and loadingStrategy 8, so a mask of 12 keeps the given
     * resource and weight and defaults the style and loading strategy.
     */
    @To("androidx/compose/ui/text/font/FontKt.Font-YpTlLL0$default(ILandroidx/compose/ui/text/font/FontWeight;IIILjava/lang/Object;)Landroidx/compose/ui/text/font/Font;")
    public static native Font fontDefault(int resId, FontWeight weight, int style, int loadingStrategy, int mask, Object unused);

    /**
     * The Brush.Companion argument is the object the method belongs to and takes no bit; stops is
     * 1, start 2, end 4 and tileMode 8, so mask 14 builds the gradient from the stops alone.
     */
    @To("androidx/compose/ui/graphics/Brush$Companion.linearGradient-mHitzGk$default(Landroidx/compose/ui/graphics/Brush$Companion;[Lkotlin/Pair;JJIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush;")
    public static native Brush linearGradientDefault(Brush.Companion c, Pair[] stops, long start, long end, int tileMode, int mask, Object unused);

    /**
     * Same layout as the linear bridge, with center and radius in place of start and end, so mask
     * 14 again leaves only the stops as given.
     */
    @To("androidx/compose/ui/graphics/Brush$Companion.radialGradient-P_Vx-Ks$default(Landroidx/compose/ui/graphics/Brush$Companion;[Lkotlin/Pair;JFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush;")
    public static native Brush radialGradientDefault(Brush.Companion c, Pair[] stops, long center, float radius, int tileMode, int mask, Object unused);

    /**
     * The twenty-four arguments after style fit in one mask int; to change only the colour, bit
     * value 1 stays clear and the other twenty-three bits are set, a mask of 16777214 (2^24 − 2).
     * Colour, font size, letter spacing, background and line height travel as packed longs.
     */
    @To("androidx/compose/ui/text/TextStyle.copy-p1EtxEg$default(Landroidx/compose/ui/text/TextStyle;JJLandroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontSynthesis;Landroidx/compose/ui/text/font/FontFamily;Ljava/lang/String;JLandroidx/compose/ui/text/style/BaselineShift;Landroidx/compose/ui/text/style/TextGeometricTransform;Landroidx/compose/ui/text/intl/LocaleList;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/graphics/Shadow;Landroidx/compose/ui/graphics/drawscope/DrawStyle;IIJLandroidx/compose/ui/text/style/TextIndent;Landroidx/compose/ui/text/PlatformTextStyle;Landroidx/compose/ui/text/style/LineHeightStyle;IILandroidx/compose/ui/text/style/TextMotion;ILjava/lang/Object;)Landroidx/compose/ui/text/TextStyle;")
    public static native TextStyle copyDefault(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            Object fontStyle, Object fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent,
            Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int mask, Object unused);

    /**
     * horizontal is bit 1 and vertical bit 2, so paddingDefault(m, 16f, 0f, 2, null) pads 16
     * horizontally and gives vertical its default.
     */
    @To("androidx/compose/foundation/layout/PaddingKt.padding-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier paddingDefault(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask, Object unused);

    /**
     * The sides map to 1, 2, 4 and 8 in start, top, end, bottom order, so mask 10 keeps start and
     * end and defaults top and bottom.
     */
    @To("androidx/compose/foundation/layout/PaddingKt.padding-qDBjuR0$default(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier paddingDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask, Object unused);

    /**
     * With no receiver, horizontal is again bit 1 and vertical bit 2, as in the modifier overload.
     */
    @To("androidx/compose/foundation/layout/PaddingKt.PaddingValues-YgX7TsA$default(FFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues;")
    public static native androidx.compose.foundation.layout.PaddingValues paddingValuesDefault(float horizontal, float vertical, int mask, Object unused);

    /**
     * Mask bits follow start, top, end, bottom, as in the four-sided modifier overload.
     */
    @To("androidx/compose/foundation/layout/PaddingKt.PaddingValues-a9UjIt4$default(FFFFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues;")
    public static native androidx.compose.foundation.layout.PaddingValues paddingValuesDefault(float start, float top, float end, float bottom, int mask, Object unused);

    /**
     * The target takes only the float with no mask, and its name carries a hyphenated suffix that
     * a Java identifier cannot hold.
     */
    @To("androidx/compose/foundation/layout/Arrangement.spacedBy-0680j_4(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static native androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(androidx.compose.foundation.layout.Arrangement arrangement, float space);

    /**
     * enabled is 1, onClickLabel 2, role 4 and onClick 8, so mask 7 supplies only the handler.
     */
    @To("androidx/compose/foundation/ClickableKt.clickable-XHw0xAI$default(Landroidx/compose/ui/Modifier;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier clickableDefault(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask, Object unused);

    /**
     * interactionSource and indication come ahead of enabled and shift the bits: mask 28 (4 + 8 +
     * 16) defaults enabled, onClickLabel and role while the source, indication and handler are
     * passed.
     */
    @To("androidx/compose/foundation/ClickableKt.clickable-O2vRcR0$default(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier clickableDefault(androidx.compose.ui.Modifier m, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask, Object unused);

    /**
     * colors is 1, startY 2, endY 4 and tileMode 8, so mask 14 passes only the colour list.
     */
    @To("androidx/compose/ui/graphics/Brush$Companion.verticalGradient-8A-3gB4$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush;")
    public static native Brush verticalGradientDefault(Brush.Companion c, java.util.List colors, float startY, float endY, int tileMode, int mask, Object unused);

    /**
     * As a suspend function the target takes the Continuation after the four callbacks and returns
     * Object, since a suspending call may hand back a suspension marker instead of a result; mask
     * 7 supplies only onTap.
     */
    @To("androidx/compose/foundation/gestures/TapGestureDetectorKt.detectTapGestures$default(Landroidx/compose/ui/input/pointer/PointerInputScope;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function3;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;ILjava/lang/Object;)Ljava/lang/Object;")
    public static native Object detectTapGesturesDefault(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation completion, int mask, Object unused);

    /**
     * Of color, topLeft, size, alpha, style, colorFilter and blendMode, colour is bit 1, so mask
     * 126 passes only the colour and defaults the other six.
     */
    @To("androidx/compose/ui/graphics/drawscope/DrawScope.drawRect-n-J9OG0$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;JJJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V")
    public static native void drawRectDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object unused);
    /**
     * Not a bridge but a composable whose descriptor ends in Composer, changed and defaults, so
     * omitted arguments are marked in defaults instead of a mask.
     */
    @To("androidx/compose/material3/IconKt.Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static native void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * Same bit layout as the Pair-array linear bridge, but the first argument is a List of colours
     * instead of colour-stop pairs.
     */
    @To("androidx/compose/ui/graphics/Brush$Companion.linearGradient-mHitzGk$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;JJIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush;")
    public static native Brush linearGradientColorsDefault(Brush.Companion c, java.util.List colors, long start, long end, int tileMode, int mask, Object unused);

    /**
     * animation is 1, repeatMode 2 and initialStartOffset 4, so mask 6 passes only the animation;
     * the start offset travels as a long.
     */
    @To("androidx/compose/animation/core/AnimationSpecKt.infiniteRepeatable-9IiC70o$default(Landroidx/compose/animation/core/DurationBasedAnimationSpec;Landroidx/compose/animation/core/RepeatMode;JILjava/lang/Object;)Landroidx/compose/animation/core/InfiniteRepeatableSpec;")
    public static native androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatableDefault(androidx.compose.animation.core.DurationBasedAnimationSpec animation, androidx.compose.animation.core.RepeatMode repeatMode, long initialStartOffset, int mask, Object unused);
}
