/* Compile-only name: kotlin.jvm.functions.Function0 under a made-up name in the letters' package (the same type as m3.a_2). */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface Function0 extends a_2 {
}
