/* Compile-only name: kotlin.jvm.functions.Function0 under an invented name. */
/* Compile-only name: kotlin.jvm.functions.Function0 under a made-up name (m3.a_2 is one too, so either can be passed). */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface Function0 extends a_2 {
public interface Function0 extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
