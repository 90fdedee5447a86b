/* Compile-only name: LayoutKt; i is modifierMaterializerOf (the library builds a ComposableLambdaImpl). */
package x0;

import names.To;

public final class V_2 {
    @To("adapters/Layout.modifierMaterializerOf(Landroidx/compose/ui/Modifier;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native b0.a_2 i(f0.o_2 modifier);
}
