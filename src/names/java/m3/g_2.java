/* Compile-only name: kotlin.jvm.functions.Function4. */
package m3;

import names.To;

@To("kotlin/jvm/functions/Function4")
public interface g_2 extends Z2.a_2 {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return d(p1, p2, p3, p4); }

    /** invoke under R8's letter, as the decompiled item lambdas override it (either may be implemented). */
    @To("kotlin/jvm/functions/Function4.invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    default Object d(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
