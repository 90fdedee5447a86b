/* Compile-only name: kotlin.jvm.functions.Function0 under a made-up name. */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface Action extends m3.a_2 {
    @To("kotlin/jvm/functions/Function0.invoke()Ljava/lang/Object;")
    Object invoke();
}
