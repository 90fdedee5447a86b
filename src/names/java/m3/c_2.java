/* Compile-only name: kotlin.jvm.functions.Function1 (it extends the invented name, so it passes as either). */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function1")
public interface c_2 extends Z2.a_2, functions.ValueCallback {
    Object invoke(Object p1);
}
