/* Compile-only name: KeyboardActionScope (Java side). */
package J;

import names.To;

@To("androidx/compose/foundation/text/KeyboardActionScope")
public interface Y_2 {
}
