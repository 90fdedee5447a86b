/* Compile-only name: LazyGridLayoutInfo under a made-up name. */
package grid;

import names.To;

/**
 * totalItemsCount counts every item in the grid, while visibleItems lists only the items currently
 * laid out.
 */
@To("androidx/compose/foundation/lazy/grid/LazyGridLayoutInfo")
public abstract class ChannelState {
    @To("androidx/compose/foundation/lazy/grid/LazyGridLayoutInfo.getTotalItemsCount()I")
    public int totalItemsCount;

    @To("androidx/compose/foundation/lazy/grid/LazyGridLayoutInfo.getVisibleItemsInfo()Ljava/util/List;")
    public java.util.List visibleItems;
}
