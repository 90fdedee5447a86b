/*
 * Compile-only name: ComposeUiNode.Companion. The getters became static fields (b, d, e, f) or, in
 * another version of the sources, static methods (a, b, c, d) in another order.
 */
package z0;

import names.To;

@To("androidx/compose/ui/node/ComposeUiNode$Companion")
public final class i_2 {
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getConstructor()Lkotlin/jvm/functions/Function0;")
    public static n_2 b;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static h_2 d;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static h_2 e;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static h_2 f;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getConstructor()Lkotlin/jvm/functions/Function0;")
    public static native n_2 a();

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static native h_2 b();

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static native h_2 c();

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static native h_2 d();
}
