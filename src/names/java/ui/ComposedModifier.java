/* Compile-only name: ComposedModifierKt's composed(factory) without inspector info (as f0.a_2.b), under the player controls' name. */
package ui;

import names.To;

public final class ComposedModifier {
    @To("adapters/MovieCards.composed(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function3;)Landroidx/compose/ui/Modifier;")
    public static native Modifier composed(f0.o_2 modifier, m3.f_2 factory);
}
