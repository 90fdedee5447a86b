/* Compile-only name: kotlin.jvm.functions.Function0 (an invented name), as a Java class implements it. */
package functions;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface ClickAction extends m3.a_2 {
    Object invoke();
}
