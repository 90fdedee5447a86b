/* Compile-only name: ComposeUiNode.Companion (the node layer's name); its getters read as static fields. */
package node;

import names.To;

@To("androidx/compose/ui/node/ComposeUiNode$Companion")
public final class ComposeUiNodeCompanion {
    /**
     * Also reached as factory and Constructor. All three yield the same Function0 from
     * getConstructor.
     */
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ComposeNode constructor;

    /**
     * Shares getSetMeasurePolicy with SetMeasurePolicy. ComposeSetter is itself remapped to
     * Function2, which matches the getter's return type.
     */
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static ComposeSetter setMeasurePolicy;

    /**
     * Four fields read getSetResolvedCompositionLocals: this one, setResolvedCompositionLocals,
     * setCompositionLocalMap and SetCompositionLocalMap.
     */
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static ComposeSetter setCompositionLocals;

    /**
     * Same getter as SetCompositeKeyHash.
     */
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static ComposeSetter setCompositeKeyHash;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static ComposeSetter setResolvedCompositionLocals;
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ComposeNode factory;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static ComposeSetter setCompositionLocalMap;
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getConstructor()Lkotlin/jvm/functions/Function0;")
    public static ComposeNode Constructor;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static ComposeSetter SetMeasurePolicy;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static ComposeSetter SetCompositionLocalMap;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static ComposeSetter SetCompositeKeyHash;
}
