/* Compile-only name: kotlin.Lazy (an invented name). */
package basics;

import names.To;

@To("kotlin/Lazy")
public interface LazyValue<T> {
    T getValue();
}
