/* Compile-only name: LazyItemScope, the receiver of a lazy list's item content. */
package E;

import names.To;

@To("androidx/compose/foundation/lazy/LazyItemScope")
public interface n_2 {
}
