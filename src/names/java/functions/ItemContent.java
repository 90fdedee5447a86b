/* Compile-only name: kotlin.jvm.functions.Function4 (an item content lambda) under a made-up name. */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function4")
public interface ItemContent {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
