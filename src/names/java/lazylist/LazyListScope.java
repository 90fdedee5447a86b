/* Compile-only name: the receiver of a lazy list's item content (LazyItemScope) under an invented name. */
package lazylist;

import names.To;

@To("androidx/compose/foundation/lazy/LazyItemScope")
public interface LazyListScope {
}
