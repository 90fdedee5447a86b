/* Compile-only name: kotlin.jvm.functions.Function2 under a made-up name. */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function2")
public interface Function2 extends e_2 {
    Object invoke(Object first, Object second);
}
