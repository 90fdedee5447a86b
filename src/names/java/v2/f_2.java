/* Compile-only name: kotlin.jvm.functions.Function3 (Kotlin side). */
package v2;

import names.To;

@To("kotlin/jvm/functions/Function3")
public interface f_2 {
    Object invoke(Object p1, Object p2, Object p3);
}
