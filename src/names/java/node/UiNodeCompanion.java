/* Compile-only name: ComposeUiNode.Companion under an invented name; its getters read as static fields. */
package node;

import names.To;

@To("androidx/compose/ui/node/ComposeUiNode$Companion")
public final class UiNodeCompanion {
    /**
     * NodeConstructor remaps to Function0, the getter's return type, so the remapped descriptor
     * still matches.
     */
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getConstructor()Lkotlin/jvm/functions/Function0;")
    public static NodeConstructor CONSTRUCTOR;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static NodeSetter SET_MEASURE_POLICY;

    /**
     * Reads the setter for the resolved composition locals.
     */
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static NodeSetter SET_LOCAL_MAP;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static NodeSetter SET_KEY_HASH;
}
