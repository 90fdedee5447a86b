/* Compile-only name: the lambdas layer's holder of ComposableLambdaKt.composableLambda (R8 dropped tracked = true). */
package lambdas;

import names.To;

public final class ComposableLambdaFactory {
    @To("adapters/Compose.composableLambda(Landroidx/compose/runtime/Composer;ILjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native ComposableLambda composableLambda(runtime.ComposerImpl composer, int key, Object block);
}
