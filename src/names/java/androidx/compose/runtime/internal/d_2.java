/* Compile-only name: ComposableLambdaImpl (Kotlin side); R8 put the key first in its constructor. */
package androidx.compose.runtime.internal;

import names.To;

/**
 * Implements Function2, Function3 and Function4 at once, so one instance can be passed wherever a
 * lambda of any of those arities is expected.
 */
@To("androidx/compose/runtime/internal/ComposableLambdaImpl")
public class d_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    @To("adapters/Compose.lambda(ILjava/lang/Object;Z)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public d_2(int key, Object block, boolean tracked) {}

    /**
     * Each invoke overload is native, and the argument count at the call site picks which one
     * runs.
     */
    public native Object invoke(Object p1, Object p2);

    public native Object invoke(Object p1, Object p2, Object p3);

    public native Object invoke(Object p1, Object p2, Object p3, Object p4);
}
