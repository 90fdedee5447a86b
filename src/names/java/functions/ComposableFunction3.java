/* Compile-only name: kotlin.jvm.functions.Function3 (a content lambda's type) under an invented name. */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function3")
public interface ComposableFunction3 extends m3.f_2 {
    Object invoke(Object first, Object second, Object third);
}
