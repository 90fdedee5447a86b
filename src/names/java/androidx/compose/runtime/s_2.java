/* Compile-only name: R8's merge of Compose runtime facades, Kotlin-side letters. */
package androidx.compose.runtime;

import names.To;

/**
 * All members are static, and the class holds no state of its own.
 */
public final class s_2 {
    /**
     * Called when the composer's applier is not of the expected type, before any node is emitted.
     */
    @To("androidx/compose/runtime/ComposablesKt.invalidApplier()V")
    public static native void H();

    /**
     * Callers pass c0_2.q as the policy, so a write counts as a change only when the new value is
     * not structurally equal to the old.
     */
    @To("androidx/compose/runtime/SnapshotStateKt.mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static native <T> q0_2<T> N(T value, c0_2 policy);

    /**
     * Runs the setter on the current node when inserting, or when the value differs from the one
     * remembered last time. Otherwise the setter is skipped. The second W overload does the same
     * for an m_2-typed composer.
     */
    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void W(Composer composer, Object value, kotlin.jvm.functions.Function2 setter);

    /**
     * Restart lambdas pass their changed int through this before calling the composable again.
     */
    @To("androidx/compose/runtime/RecomposeScopeImplKt.updateChangedFlags(I)I")
    public static native int Y(int flags);

    /**
     * Read the result with h and write it with i.
     */
    @To("androidx/compose/runtime/SnapshotIntStateKt.mutableIntStateOf(I)Landroidx/compose/runtime/MutableIntState;")
    public static native n0_2 L(int value);

    /**
     * Read the result with h and write it with i; it is the float state of m0_2.
     */
    @To("androidx/compose/runtime/PrimitiveSnapshotStateKt.mutableFloatStateOf(F)Landroidx/compose/runtime/MutableFloatState;")
    public static native m0_2 K(float value);

    /** W as the decompiled Layout bodies call it, on ComposerImpl's letters. */
    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void W(m_2 composer, Object value, kotlin.jvm.functions.Function2 setter);

    /** d: DisposableEffect(key, effect). */
    @To("adapters/Compose.disposableEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;)V")
    public static native void d(Object key, kotlin.jvm.functions.Function1 effect, m_2 composer);

    /** CompositionLocalProvider(values, content) as AppTheme calls it. */
    @To("androidx/compose/runtime/CompositionLocalKt.CompositionLocalProvider([Landroidx/compose/runtime/ProvidedValue;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void b(z0_2[] values, Object content, Object composer, int changed);
}
