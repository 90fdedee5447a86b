/* Compile-only name: kotlin.jvm.functions.Function4 under an invented name; d is its invoke. */
package v2;

import names.To;

@To("kotlin/jvm/functions/Function4")
public interface g_2 {
    @To("kotlin/jvm/functions/Function4.invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    Object d(Object p1, Object p2, Object p3, Object p4);
}
