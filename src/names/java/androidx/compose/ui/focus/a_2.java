/* Compile-only name: FocusChangedModifierKt; c is onFocusChanged. */
package androidx.compose.ui.focus;

import names.To;

public final class a_2 {
    @To("androidx/compose/ui/focus/FocusChangedModifierKt.onFocusChanged(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 c(f0.o_2 modifier, m3.c_2 onFocusChanged);
}
