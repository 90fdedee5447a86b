/* Compile-only name: kotlin.jvm.functions.Function3 (the invented layer's package). */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function3")
public interface Function3 extends m3.f_2 {
    Object invoke(Object first, Object second, Object third);
}
