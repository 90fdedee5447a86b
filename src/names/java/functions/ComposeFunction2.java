/* Compile-only name: kotlin.jvm.functions.Function2 (an invented name), as a Java class implements it. */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function2")
public interface ComposeFunction2 {
    Object invoke(Object p1, Object p2);
}
