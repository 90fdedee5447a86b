/* Compile-only name: kotlin.jvm.functions.Function0 (Kotlin side). */
package v2;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface a_2 {
    Object invoke();
}
