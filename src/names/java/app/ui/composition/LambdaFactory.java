/* Compile-only name: ComposableLambdaKt.composableLambda (the app.ui.composition layer's name), tracked. */
package app.ui.composition;

import names.To;

public final class LambdaFactory {
    @To("adapters/Compose.composableLambda(Landroidx/compose/runtime/Composer;ILjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native ComposableContent create(T.m_2 composer, int key, Object block);
}
