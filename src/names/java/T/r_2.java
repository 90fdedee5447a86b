/*
 * Compile-only name: R8's merge of Compose runtime facades (SnapshotStateKt, EffectsKt,
 * ComposablesKt, Updater, RecomposeScopeImplKt), Java-side letters.
 */
package T;

import names.To;

public final class r_2 {
    /**
     * A gives the coroutine scope for the composer, typed by its descriptor as a kotlinx
     * ContextScope.
     */
    @To("adapters/MovieCards.compositionScope(Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/internal/ContextScope;")
    public static native B3.d_2 A(m_2 composer);

    /**
     * d keys one DisposableEffect-style effect on a single value, with the composer last; two
     * later overloads of d bind to this same descriptor and differ only in the Java type of
     * effect.
     */
    @To("adapters/Compose.disposableEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;)V")
    public static native void d(Object key, m3.c_2 effect, m_2 composer);

    /**
     * e is the only launchedEffect overload here with the composer first, then key, then block;
     * calling it in the order g or h use would not match its descriptor.
     */
    @To("adapters/Compose.launchedEffect(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void e(m_2 composer, Object key, m3.e_2 block);

    /**
     * g keys the block on two values; the composer comes last.
     */
    @To("adapters/Compose.launchedEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;)V")
    public static native void g(Object key1, Object key2, m3.e_2 block, m_2 composer);

    /**
     * h takes any number of keys as one array, with the composer last.
     */
    @To("adapters/Compose.launchedEffect([Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;)V")
    public static native void h(Object[] keys, m3.e_2 block, m_2 composer);

    /**
     * H takes and returns nothing; its target, Compose's invalidApplier, throws rather than
     * returning.
     */
    @To("androidx/compose/runtime/ComposablesKt.invalidApplier()V")
    public static native void H();

    /**
     * M passes an explicit SnapshotMutationPolicy (T_2), while N binds to a one-argument helper
     * without one.
     */
    @To("androidx/compose/runtime/SnapshotStateKt.mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static native Y_2 M(Object value, T_2 policy);

    @To("adapters/Compose.mutableStateOf(Ljava/lang/Object;)Landroidx/compose/runtime/MutableState;")
    public static native Y_2 N(Object value);

    /**
     * U binds to Updater.set-impl, and the hyphen in that name is not legal in a Java identifier,
     * so the Java name has to differ; setter is the Function2 applied with the node and value.
     */
    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void U(m_2 composer, Object value, m3.e_2 setter);

    /**
     * W takes one int of changed flags and returns the int the runtime derives from it, for the
     * changed arguments other calls pass.
     */
    @To("androidx/compose/runtime/RecomposeScopeImplKt.updateChangedFlags(I)I")
    public static native int W(int flags);

    /**
     * c keys the effect on two values; the ValueCallback overload at the end of the class binds to
     * this same descriptor.
     */
    @To("adapters/Compose.disposableEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;)V")
    public static native void c(Object key1, Object key2, m3.c_2 effect, m_2 composer);

    /**
     * D returns a State whose value is computed by calculation.
     */
    @To("androidx/compose/runtime/SnapshotStateKt.derivedStateOf(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/State;")
    public static native androidx.compose.runtime.State D(m3.a_2 calculation);

    /**
     * F returns the composer's current composite key hash as an int.
     */
    @To("adapters/Compose.currentCompositeKeyHash(Landroidx/compose/runtime/Composer;)I")
    public static native int F(m_2 composer);

    /**
     * f keys the block on three values, composer last; the last overload in the class binds to the
     * same descriptor.
     */
    @To("adapters/Compose.launchedEffect(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;)V")
    public static native void f(Object key1, Object key2, Object key3, m3.e_2 block, m_2 composer);

    @To("androidx/compose/runtime/PrimitiveSnapshotStateKt.mutableFloatStateOf(F)Landroidx/compose/runtime/MutableFloatState;")
    public static native androidx.compose.runtime.MutableFloatState K(float value);

    @To("androidx/compose/runtime/SnapshotIntStateKt.mutableIntStateOf(I)Landroidx/compose/runtime/MutableIntState;")
    public static native androidx.compose.runtime.MutableIntState L(int value);

    /**
     * Q returns a MutableState that is remembered across compositions and takes the latest value
     * on each call.
     */
    @To("adapters/Compose.rememberUpdatedState(Ljava/lang/Object;Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/MutableState;")
    public static native Y_2 Q(Object value, m_2 composer);

    /**
     * Same target as the first d; only effect's Java type changes, so a ValueCallback can be
     * passed where a Function1 is expected.
     */
    @To("adapters/Compose.disposableEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;)V")
    public static native void d(Object key, functions.ValueCallback effect, m_2 composer);

    /**
     * The third d, for an effect already typed as Kotlin's Function1.
     */
    @To("adapters/Compose.disposableEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;)V")
    public static native void d(Object key, kotlin.jvm.functions.Function1 effect, m_2 composer);
    /** e with a Kotlin suspend block (a class implementing the suspend function type). */
    @To("adapters/Compose.launchedEffect(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void e(m_2 composer, Object key, kotlin.jvm.functions.Function2 block);
    /**
     * Same target as the earlier two-key c, taking the effect as a ValueCallback.
     */
    @To("adapters/Compose.disposableEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;)V")
    public static native void c(Object key1, Object key2, functions.ValueCallback effect, m_2 composer);
    /** g with a Kotlin suspend block (a class implementing the suspend function type). */
    @To("adapters/Compose.launchedEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;)V")
    public static native void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, m_2 composer);
    /** f with a Kotlin suspend block (a class implementing the suspend function type). */
    @To("adapters/Compose.launchedEffect(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;)V")
    public static native void f(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, m_2 composer);
}
