/* Compile-only name: the lazy items' receiver under an invented name; its one user (VideoItemContent) is a lazy grid's item content, so it is LazyGridItemScope. */
package lazy;

import names.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridItemScope")
public interface LazyItemScope {
}
