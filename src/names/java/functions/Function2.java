/* Compile-only name: kotlin.jvm.functions.Function2 (the invented layer's package). */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function2")
public interface Function2 extends m3.e_2 {
    Object invoke(Object first, Object second);
}
