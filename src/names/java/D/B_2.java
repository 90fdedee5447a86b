/* Compile-only name: LazyListState (Java side). */
package D;

import names.To;

/**
 * Extends lazylist.LazyListState and adds native getters for the first visible item's index (g)
 * and its scroll offset in pixels (h).
 */
@To("androidx/compose/foundation/lazy/LazyListState")
public abstract class B_2 extends lazylist.LazyListState {
    @To("androidx/compose/foundation/lazy/LazyListState.getFirstVisibleItemIndex()I")
    public native int g();

    @To("androidx/compose/foundation/lazy/LazyListState.getFirstVisibleItemScrollOffset()I")
    public native int h();
}
