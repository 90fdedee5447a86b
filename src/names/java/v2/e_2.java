/* Compile-only name: kotlin.jvm.functions.Function2 (Kotlin side). */
package v2;

import names.To;

@To("kotlin/jvm/functions/Function2")
public interface e_2 {
    Object invoke(Object p1, Object p2);
}
