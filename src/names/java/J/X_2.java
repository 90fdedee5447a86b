/* Compile-only name: BasicTextFieldKt; c is BasicTextField(String value, …). */
package J;

import names.To;

/**
 * Declares Java's handle to BasicTextField for a String value: onValueChange receives each edit,
 * decorationBox wraps the field, and the trailing ints carry Compose's flags.
 */
public final class X_2 {
    /**
     * The parameter list mirrors the descriptor slot by slot; the two ints after singleLine are
     * maxLines then minLines, and the three after the composer are changed, changed1 and defaults.
     */
    @To("androidx/compose/foundation/text/BasicTextFieldKt.BasicTextField(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;ZZLandroidx/compose/ui/text/TextStyle;Landroidx/compose/foundation/text/KeyboardOptions;Landroidx/compose/foundation/text/KeyboardActions;ZIILandroidx/compose/ui/text/input/VisualTransformation;Lkotlin/jvm/functions/Function1;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/ui/graphics/Brush;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;III)V")
    public static native void c(String value, m3.c_2 onValueChange, f0.o_2 modifier, boolean enabled, boolean readOnly,
            H0.z_2 textStyle, a0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            N0.D_2 visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            m3.f_2 decorationBox, T.m_2 composer, int changed, int changed1, int defaults);
}
