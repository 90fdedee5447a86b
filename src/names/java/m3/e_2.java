/* Compile-only name: kotlin.jvm.functions.Function2 (it extends the invented name, so it passes as either). */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function2")
public interface e_2 extends Z2.a_2, functions.Function2 {
    Object invoke(Object p1, Object p2);
}
