/* Compile-only name: kotlin.jvm.functions.Function2 (the app.lambdas layer's name); it extends the other names so it passes as either. */
package app.lambdas;

import names.To;

@To("kotlin/jvm/functions/Function2")
public interface Action2 extends functions.Function2, m3.e_2 {
    Object invoke(Object first, Object second);
}
