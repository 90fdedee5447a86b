/* Compile-only name: ComposeUiNode.Companion (Kotlin side); its getters became static fields. */
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import names.To;

public final class l_2 {
    /**
     * As a Function0, b is called with no arguments.
     */
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getConstructor()Lkotlin/jvm/functions/Function0;")
    public static Function0 b;

    /**
     * d, e and f are each Function2, so each takes exactly two arguments.
     */
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static Function2 d;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static Function2 e;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static Function2 f;
}
