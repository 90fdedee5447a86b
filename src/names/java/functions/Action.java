/* Compile-only name: kotlin.jvm.functions.Function0 under a made-up name (the same type as m3.a_2). */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface Action extends m3.a_2 {
    @To("kotlin/jvm/functions/Function0.invoke()Ljava/lang/Object;")
    Object invoke();
}
