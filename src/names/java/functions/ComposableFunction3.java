/* Compile-only name: kotlin.jvm.functions.Function3 (a content lambda's type) under an invented name. */
/* Compile-only name: kotlin.jvm.functions.Function3 under a made-up name (a composable lambda with receiver). */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function3")
public interface ComposableFunction3 extends m3.f_2 {
    Object invoke(Object first, Object second, Object third);
}
