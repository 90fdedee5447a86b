/* Compile-only name: kotlin.jvm.functions.Function4. */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function4")
public interface g_2 extends Z2.a_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
