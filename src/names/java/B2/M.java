/* Compile-only name: Spacer, composer first (Java side). */
/* Compile-only name: SpacerKt (Java side); a is Spacer(modifier) without its int. */
package B2;

import names.To;

public final class M {
    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void a(T.m_2 composer, f0.o_2 modifier);
}
