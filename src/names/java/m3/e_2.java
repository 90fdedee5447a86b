/* Compile-only name: kotlin.jvm.functions.Function2 (so the real interface too, where a file names that). */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function2")
public interface e_2 extends Z2.a_2, kotlin.jvm.functions.Function2 {
    Object invoke(Object p1, Object p2);
}
