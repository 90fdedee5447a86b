/* Compile-only name: kotlin.jvm.functions.Function1 (the app.lambdas layer's name); it extends the other names so it passes as either. */
package app.lambdas;

import names.To;

@To("kotlin/jvm/functions/Function1")
public interface Action1 extends functions.ValueCallback, m3.c_2 {
    Object invoke(Object value);
}
