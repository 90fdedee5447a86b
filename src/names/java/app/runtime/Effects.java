/* Compile-only name: the app.runtime layer's holder of state and effect functions (SnapshotStateKt, EffectsKt ...). */
package app.runtime;

import names.To;

/**
 * Gathers state creation, effect launching and the composition scope, each as a static entry
 * called with the composer where one is needed.
 */
public final class Effects {
    /**
     * The policy is typed as StateToken, the same type ComposerSlots uses for Composer.Empty.
     */
    @To("androidx/compose/runtime/SnapshotStateKt.mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static native MutableValue mutableValueOf(Object value, StateToken policy);

    /**
     * Takes a primitive int, as the (I) descriptor shows, and returns an IntValue.
     */
    @To("androidx/compose/runtime/SnapshotIntStateKt.mutableIntStateOf(I)Landroidx/compose/runtime/MutableIntState;")
    public static native IntValue intValueOf(int value);

    /**
     * Three launchEffect overloads share one target and differ only in the block's type, so a call
     * resolves by the lambda type the caller holds.
     */
    @To("adapters/Compose.launchedEffect(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void launchEffect(UiComposer composer, Object key, functions.Function2 block);

    @To("adapters/Compose.launchedEffect(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void launchEffect(UiComposer composer, Object key, kotlin.jvm.functions.Function2 block);

    /**
     * Returns a NavigationScope, while the target descriptor returns a CoroutineScope.
     */
    @To("adapters/Compose.createCompositionCoroutineScope(Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope;")
    public static native app.scope.NavigationScope rememberScope(UiComposer composer);

    /** The layer's own lambda name, which is both Function2 names (so this overload is the one chosen). */
    @To("adapters/Compose.launchedEffect(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void launchEffect(UiComposer composer, Object key, app.lambdas.Action2 block);
}
