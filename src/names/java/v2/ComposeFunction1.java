/* Compile-only name: kotlin.jvm.functions.Function1 (an invented name). */
package v2;

import names.To;

@To("kotlin/jvm/functions/Function1")
public interface ComposeFunction1 {
    Object invoke(Object p1);
}
