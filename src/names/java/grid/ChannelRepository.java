/*
 * Compile-only name: LazyGridState under a made-up name. R8 inlined reads of its internal scroll
 * position and layout-info state; both hops go to an adapter that hands the state itself on, and
 * the reads end in the state's public getters (GridMetrics, Layout).
 */
package grid;

import names.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridState")
public abstract class ChannelRepository {
    @To("adapters/Outlines.gridState(Landroidx/compose/foundation/lazy/grid/LazyGridState;)Landroidx/compose/foundation/lazy/grid/LazyGridState;")
    public scroll.GridMetrics scrollPosition;

    @To("adapters/Outlines.gridState(Landroidx/compose/foundation/lazy/grid/LazyGridState;)Landroidx/compose/foundation/lazy/grid/LazyGridState;")
    public Layout layoutInfo;

    /** The layout-info state: its value is the state's layout info. */
    @To("androidx/compose/foundation/lazy/grid/LazyGridState")
    public abstract static class Layout {
        @To("androidx/compose/foundation/lazy/grid/LazyGridState.getLayoutInfo()Landroidx/compose/foundation/lazy/grid/LazyGridLayoutInfo;")
        public native Object getValue();
    }
}
