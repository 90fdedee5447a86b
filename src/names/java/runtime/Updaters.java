/* Compile-only name: the runtime layer's holder of Updater.set and invalidApplier. */
package runtime;

import names.To;

public final class Updaters {
    @To("androidx/compose/runtime/ComposablesKt.invalidApplier()V")
    public static native void invalidApplier();

    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void set(Composer composer, Object value, node.NodeSetter setter);
}
