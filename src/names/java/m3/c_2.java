/* Compile-only name: kotlin.jvm.functions.Function1. */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function1")
public interface c_2 extends Z2.a_2, kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);
}
