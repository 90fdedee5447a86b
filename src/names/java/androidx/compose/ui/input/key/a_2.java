/* Compile-only name: the key input modifiers (R8's letters); b is Modifier.onPreviewKeyEvent. */
package androidx.compose.ui.input.key;

import names.To;

/**
 * The two b overloads have different targets: the first is onPreviewKeyEvent, the second
 * onKeyEvent. Changing the declared type of an argument therefore switches which key hook is
 * attached, with no error.
 */
public final class a_2 {
    /**
     * The preview hook sees a key event before focused children do.
     */
    @To("androidx/compose/ui/input/key/KeyInputModifierKt.onPreviewKeyEvent(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r b(androidx.compose.ui.r modifier, v2.c_2 onPreviewKeyEvent);

    @To("androidx/compose/ui/input/key/KeyInputModifierKt.onKeyEvent(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 b(f0.o_2 modifier, m3.c_2 onKeyEvent);
}
