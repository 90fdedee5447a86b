/* Compile-only name: kotlin.Pair (an invented name). */
package basics;

import names.To;

@To("kotlin/Pair")
public class NamedValue {
    public NamedValue(Object first, Object second) {}
    public native Object getFirst();
    public native Object getSecond();
}
