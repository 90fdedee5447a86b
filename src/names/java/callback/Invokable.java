/* Compile-only name: kotlin.jvm.functions.Function0 (an invented name). */
package callback;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface Invokable {
    Object invoke();
}
