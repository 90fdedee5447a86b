/* Compile-only name: kotlin.jvm.functions.Function1 (an invented name; the search submit's onCommit). */
package callback;

import names.To;

@To("kotlin/jvm/functions/Function1")
public interface ComposeFunction1 {
    Object invoke(Object p1);
}
