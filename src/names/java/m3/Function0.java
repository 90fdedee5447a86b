/* Compile-only name: kotlin.jvm.functions.Function0 under an invented name. */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface Function0 extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
