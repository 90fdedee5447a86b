/* Compile-only name: FocusableKt (Java side); b is focusable(interactionSource) with enabled defaulted. */
package androidx.compose.foundation;

import names.To;

public final class b_2 {
    @To("adapters/MovieCards.focusable(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/interaction/MutableInteractionSource;I)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 b(f0.o_2 modifier, B.l_2 interactionSource, int mask);
}
