/* Compile-only name: ComposableLambdaKt.composableLambda under an invented name (b), tracked. */
package composable;

import names.To;

public final class ComposableLambdaFactory {
    @To("adapters/Compose.composableLambda(Landroidx/compose/runtime/Composer;ILjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native ComposableBlock b(Object composer, int key, Object block);
}
