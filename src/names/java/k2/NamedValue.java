/* Compile-only name: kotlin.Pair. */
package k2;

import names.To;

@To("kotlin/Pair")
public class NamedValue {
    /**
     * The body is empty; argument order still matters, since Kotlin's Pair keeps first, then
     * second.
     */
    public NamedValue(Object first, Object second) {}
}
