/* Compile-only name: kotlin.jvm.functions.Function3 (an invented name), as LazyItemContent2 implements it. */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function3")
public interface ColumnContentFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
