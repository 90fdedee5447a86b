/* Compile-only name: the runtime layer's holder of RecomposeScopeImplKt.updateChangedFlags. */
package runtime;

import names.To;

/**
 * Besides updateChangedFlags, this class gathers several runtime calls. Some pairs share one
 * target and differ only in their parameter types.
 */
public final class ChangedFlags {
    @To("androidx/compose/runtime/RecomposeScopeImplKt.updateChangedFlags(I)I")
    public static native int updateChangedFlags(int flags);

    /**
     * invalidApplier and throwNodeNotExpected name the same ComposablesKt.invalidApplier.
     */
    @To("androidx/compose/runtime/ComposablesKt.invalidApplier()V")
    public static native void invalidApplier();

    /**
     * updateNode, set and setUpdater all call Updater.set-impl with (composer, value, setter).
     * They accept T.m_2 or Composer, and ComposeSetter or NodeSetter, so callers holding either
     * type compile.
     */
    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void updateNode(T.m_2 composer, Object value, node.ComposeSetter setter);

    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void set(Composer composer, Object value, node.NodeSetter setter);

    /**
     * policy is typed RuntimeMarker, which remaps to Object, so RuntimeMarker.defaultPolicy
     * (structuralEqualityPolicy) can be passed here.
     */
    @To("androidx/compose/runtime/SnapshotStateKt.mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static native MutableState mutableStateOf(Object value, RuntimeMarker policy);

    @To("androidx/compose/runtime/SnapshotIntStateKt.mutableIntStateOf(I)Landroidx/compose/runtime/MutableIntState;")
    public static native MutableIntState mutableIntStateOf(int value);

    /**
     * This method and launchedEffect route to adapters/Compose rather than the Compose runtime.
     * The returned CoroutineScope is typed as scopes.NavigationScope.
     */
    @To("adapters/Compose.createCompositionCoroutineScope(Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope;")
    public static native scopes.NavigationScope createCompositionScope(ComposerImpl composer);

    @To("adapters/Compose.launchedEffect(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void launchedEffect(ComposerImpl composer, Object key, functions.Function2 block);
    @To("androidx/compose/runtime/ComposablesKt.invalidApplier()V")
    public static native void throwNodeNotExpected();

    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void setUpdater(Composer composer, Object value, node.ComposeSetter setter);
}
