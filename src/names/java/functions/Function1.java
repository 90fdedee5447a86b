/* Compile-only name: kotlin.jvm.functions.Function1 (the invented layer's package). */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function1")
public interface Function1 extends m3.c_2 {
    Object invoke(Object value);
}
