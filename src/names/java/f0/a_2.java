/* Compile-only name: ComposedModifierKt (Java side); b is composed(factory) without inspector info. */
package f0;

import names.To;

public final class a_2 {
    @To("adapters/MovieCards.composed(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function3;)Landroidx/compose/ui/Modifier;")
    public static native o_2 b(o_2 modifier, m3.f_2 factory);
}
