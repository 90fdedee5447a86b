/* Compile-only name: kotlin.jvm.functions.Function1 (so functions.ValueCallback too, the same type under a made-up name). */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function1")
public interface c_2 extends Z2.a_2, functions.ValueCallback, kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);
}
