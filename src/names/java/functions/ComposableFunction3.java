/* Compile-only name: kotlin.jvm.functions.Function3 under an invented name. */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function3")
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object first, Object second, Object third);
}
