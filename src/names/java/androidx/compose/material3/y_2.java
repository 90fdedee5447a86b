/* Compile-only name: material3 ButtonKt; h is Button(onClick, ..., content) with its changed and defaults ints. */
package androidx.compose.material3;

import names.To;

public final class y_2 {
    /**
     * Arguments follow the order in the descriptor: onClick, Modifier, enabled, Shape,
     * ButtonColors, ButtonElevation, BorderStroke, PaddingValues, MutableInteractionSource, the
     * Function3 content, then the Composer and the two ints. Most slots are typed Object, so the
     * compiler cannot catch an argument of the wrong kind in one of them; keep the order exact.
     * The three h overloads share one target and differ only in the declared types of onClick and
     * composer. A call therefore resolves by the static types the caller holds, and all three
     * reach the same Button.
     */
    @To("androidx/compose/material3/ButtonKt.Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void h(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    // The same Button where the composer is held under its letter name (FilterSheetContent).
    @To("androidx/compose/material3/ButtonKt.Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void h(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.m_2 composer, int changed, int defaults);

    // The same Button with its click under the letter name of Function0 (ScratchCardPinContent's onSubmit).
    @To("androidx/compose/material3/ButtonKt.Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void h(v2.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.m_2 composer, int changed, int defaults);

    // MaterialTheme(colorScheme, shapes, typography, content) with its changed and defaults ints (AppTheme's ScratchCardContent).
    @To("androidx/compose/material3/MaterialThemeKt.MaterialTheme(Landroidx/compose/material3/ColorScheme;Landroidx/compose/material3/Shapes;Landroidx/compose/material3/Typography;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static native void d(s0_2 colorScheme, Object shapes, q4 typography, Object content, Object composer, int changed, int defaults);
}
