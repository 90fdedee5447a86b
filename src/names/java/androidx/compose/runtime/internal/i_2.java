/* Compile-only name: ComposableLambdaKt (Kotlin side); b is composableLambda with tracked = true removed. */
package androidx.compose.runtime.internal;

import names.To;

public final class i_2 {
    @To("adapters/Compose.composableLambda(Landroidx/compose/runtime/Composer;ILjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native d_2 b(Object composer, int key, Object block);
}
