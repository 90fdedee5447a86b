/* Compile-only name: kotlin.jvm.functions.Function0 (the invented layer's package). */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface Function0 extends m3.a_2 {
    Object invoke();
}
