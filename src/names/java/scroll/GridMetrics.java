/* Compile-only name: a LazyGridState's scroll position under a made-up name (see grid.ChannelRepository). */
package scroll;

import names.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridState")
public abstract class GridMetrics {
    /**
     * Both fields map to gridState, which takes a LazyGridState and returns a LazyGridState, so
     * each field is the grid state itself, seen through FirstIndex or Offset.
     */
    @To("adapters/Outlines.gridState(Landroidx/compose/foundation/lazy/grid/LazyGridState;)Landroidx/compose/foundation/lazy/grid/LazyGridState;")
    public FirstIndex firstVisibleIndex;

    @To("adapters/Outlines.gridState(Landroidx/compose/foundation/lazy/grid/LazyGridState;)Landroidx/compose/foundation/lazy/grid/LazyGridState;")
    public Offset scrollOffset;

    /**
     * FirstIndex and Offset both map to LazyGridState, so each is that state with just one getter.
     */
    @To("androidx/compose/foundation/lazy/grid/LazyGridState")
    public abstract static class FirstIndex {
        /**
         * Index of the first item the grid shows.
         */
        @To("androidx/compose/foundation/lazy/grid/LazyGridState.getFirstVisibleItemIndex()I")
        public native int getInt();
    }

    @To("androidx/compose/foundation/lazy/grid/LazyGridState")
    public abstract static class Offset {
        /**
         * Pixels the first visible item is scrolled past its start; together with the index this
         * fixes the scroll position.
         */
        @To("androidx/compose/foundation/lazy/grid/LazyGridState.getFirstVisibleItemScrollOffset()I")
        public native int getInt();
    }
}
