/* Compile-only name: LazyListState under an invented name (the letter name D.B_2 extends it). */
package lazylist;

import names.To;

@To("androidx/compose/foundation/lazy/LazyListState")
public abstract class LazyListState {
}
