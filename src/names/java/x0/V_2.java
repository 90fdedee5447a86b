/* Compile-only name: LayoutKt; i is modifierMaterializerOf (the library builds a ComposableLambdaImpl). */
package x0;

import names.To;

public final class V_2 {
    @To("adapters/Layout.modifierMaterializerOf(Landroidx/compose/ui/Modifier;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native b0.a_2 i(f0.o_2 modifier);

    @To("androidx/compose/ui/layout/OnRemeasuredModifierKt.onSizeChanged(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 j(f0.o_2 modifier, m3.c_2 onSizeChanged);

    /** modifierMaterializerOf, for a modifier held under the invented name. */
    @To("adapters/Layout.modifierMaterializerOf(Landroidx/compose/ui/Modifier;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native b0.a_2 i(f0.Modifier modifier);
}
