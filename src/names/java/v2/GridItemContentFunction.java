/* Compile-only name: kotlin.jvm.functions.Function4 under an invented name, as the grid item lambdas implement it; renderItem is its invoke. */
package v2;

import names.To;

@To("kotlin/jvm/functions/Function4")
public interface GridItemContentFunction {
    @To("kotlin/jvm/functions/Function4.invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    Object renderItem(Object p1, Object p2, Object p3, Object p4);
}
