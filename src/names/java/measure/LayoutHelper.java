/* Compile-only name: the measure layer's holder of LayoutKt.modifierMaterializerOf. */
package measure;

import names.To;

/**
 * All three methods share one target and one parameter type and differ only in the declared return
 * type, so each caller receives the materializer under the lambda type it already uses.
 */
public final class LayoutHelper {
    @To("adapters/Layout.modifierMaterializerOf(Landroidx/compose/ui/Modifier;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native composable.ComposableBlock materializer(f0.o_2 modifier);

    @To("adapters/Layout.modifierMaterializerOf(Landroidx/compose/ui/Modifier;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native lambdas.ComposableLambda materializerOf(f0.o_2 modifier);
    @To("adapters/Layout.modifierMaterializerOf(Landroidx/compose/ui/Modifier;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native composables.ComposableLambda materialize(f0.o_2 modifier);
}
