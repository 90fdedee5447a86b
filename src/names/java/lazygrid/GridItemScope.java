/* Compile-only name: LazyGridItemScope (the receiver of a lazy grid's item content) under an invented name. */
package lazygrid;

import names.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridItemScope")
public interface GridItemScope {
}
