/*
 * Compile-only name: the receiver of a lazy item's content, which the files only null-check: a list's
 * LazyItemScope (RowItemContent) and a grid's LazyGridItemScope (the channel grid's cells, which
 * GridContentBuilder adds) alike, so it stands for any object.
 */
package E;

import names.To;

@To("java/lang/Object")
public interface n_2 {
}
