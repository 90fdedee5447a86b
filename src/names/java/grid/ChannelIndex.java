/* Compile-only name: LazyGridItemInfo under a made-up name. */
package grid;

import names.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridItemInfo")
public abstract class ChannelIndex {
    @To("androidx/compose/foundation/lazy/grid/LazyGridItemInfo.getIndex()I")
    public int index;
}
