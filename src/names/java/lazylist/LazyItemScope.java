/* Compile-only name: LazyItemScope (the receiver of a lazy list's item content) under an invented name. */
package lazylist;

import names.To;

@To("androidx/compose/foundation/lazy/LazyItemScope")
public interface LazyItemScope {
}
