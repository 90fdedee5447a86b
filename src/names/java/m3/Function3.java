/* Compile-only name: kotlin.jvm.functions.Function3 under an invented name (an m3.f_2). */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function3")
public interface Function3 extends f_2 {
}
