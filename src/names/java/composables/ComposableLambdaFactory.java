/* Compile-only name: ComposableLambdaKt.composableLambda with the constant tracked = true removed (the composables layer's name). */
package composables;

import names.To;

public final class ComposableLambdaFactory {
    @To("adapters/Compose.composableLambda(Landroidx/compose/runtime/Composer;ILjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native ComposableLambda composableLambda(Object composer, int key, Object block);
}
