/* Compile-only name: RowScope, the scope of a button's content (Java side). */
package C;

import names.To;

@To("androidx/compose/foundation/layout/RowScope")
public interface X_2 {
}
