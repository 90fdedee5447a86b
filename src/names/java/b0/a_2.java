/* Compile-only name: ComposableLambdaImpl, the content lambda type; R8 put the key first in its constructor. */
package b0;

import names.To;

@To("androidx/compose/runtime/internal/ComposableLambdaImpl")
public class a_2 implements m3.e_2, m3.f_2, m3.g_2 {
    @To("adapters/Compose.lambda(ILjava/lang/Object;Z)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public a_2(int key, Object block, boolean tracked) {}

    public native Object invoke(Object p1, Object p2);

    public native Object invoke(Object p1, Object p2, Object p3);

    public native Object invoke(Object p1, Object p2, Object p3, Object p4);
}
