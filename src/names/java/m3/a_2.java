/* Compile-only name: kotlin.jvm.functions.Function0. */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface a_2 extends Z2.a_2 {
    Object invoke();
}
