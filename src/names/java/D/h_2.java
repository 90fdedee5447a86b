/* Compile-only name: LazyListScope (Java side). */
package D;

import names.To;

@To("androidx/compose/foundation/lazy/LazyListScope")
public interface h_2 {
}
