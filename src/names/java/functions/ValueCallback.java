/* Compile-only name: kotlin.jvm.functions.Function1 under a made-up name. */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function1")
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
    Object invoke(Object value);
}
