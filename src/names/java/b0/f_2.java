/* Compile-only name: ComposableLambdaKt; b is composableLambda with the constant tracked = true removed. */
package b0;

import names.To;

public final class f_2 {
    @To("adapters/Compose.composableLambda(Landroidx/compose/runtime/Composer;ILjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native a_2 b(T.m_2 composer, int key, Object block);
}
