/* Compile-only name: kotlin.jvm.functions.Function0 (so the real interface too, where a file names that). */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface a_2 extends Z2.a_2, kotlin.jvm.functions.Function0, Function0 {
    Object invoke();
}
