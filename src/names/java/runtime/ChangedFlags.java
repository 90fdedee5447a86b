/* Compile-only name: the runtime layer's holder of RecomposeScopeImplKt.updateChangedFlags. */
package runtime;

import names.To;

public final class ChangedFlags {
    @To("androidx/compose/runtime/RecomposeScopeImplKt.updateChangedFlags(I)I")
    public static native int updateChangedFlags(int flags);

    @To("androidx/compose/runtime/ComposablesKt.invalidApplier()V")
    public static native void invalidApplier();

    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void updateNode(T.m_2 composer, Object value, node.ComposeSetter setter);

    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void set(Composer composer, Object value, node.ComposeSetter setter);
}
