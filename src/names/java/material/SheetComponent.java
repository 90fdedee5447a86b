/* Compile-only name: material3's TextButton under an invented name (h). */
package material;

import names.To;

/**
 * The single declaration loosens most parameters to Object, so callers can pass their values
 * without casting to Modifier, Shape, ButtonColors or the other library types.
 */
public final class SheetComponent {
    /**
     * The thirteen Java parameters follow the descriptor in order, with content standing for its
     * Function3 slot, and changed and defaults are the two trailing ints after the composer.
     */
    @To("androidx/compose/material3/ButtonKt.TextButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void h(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults);
}
