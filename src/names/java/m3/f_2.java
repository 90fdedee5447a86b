/* Compile-only name: kotlin.jvm.functions.Function3. */
package m3;

import names.To;

/**
 * Extends both Z2.a_2 and the real Function3, so instances pass as either.
 */
@To("kotlin/jvm/functions/Function3")
public interface f_2 extends Z2.a_2, kotlin.jvm.functions.Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
