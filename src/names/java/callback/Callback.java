/* Compile-only name: androidx.core.util.Consumer (the window layout listener's type). */
package callback;

import names.To;

@To("androidx/core/util/Consumer")
public interface Callback {
}
