/*
 * Answers one of three questions about a grid's scroll state, chosen by branch: whether the grid
 * has moved away from its top, what the total item count and last visible index are as a pair, and
 * whether the last visible item lies within 18 of the end.
 */
package app.ui.screens2;

import checks.Checks;
import collections.ListFirstItem;
import core.ValuePair;
import functions.Action;
import grid.ChannelIndex;
import grid.ChannelRepository;
import grid.ChannelState;
import scroll.GridMetrics;

public final class GridStateAction implements Action {
    public final int branch;
    public final ChannelRepository gridState;

    public GridStateAction(ChannelRepository gridState, int branch) {
        this.branch = branch;
        this.gridState = gridState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                ChannelRepository gridState = this.gridState;
                Checks.checkParameter("$gridState", gridState);
                GridMetrics gridMetrics = gridState.scrollPosition;
                // True once the first visible item is past index 0, or while still at index 0 with
                // an offset above 8; an offset of exactly 8 still counts as at the top.
                return Boolean.valueOf(gridMetrics.firstVisibleIndex.getInt() > 0 || gridMetrics.scrollOffset.getInt() > 8);
            }
            case 1: {
                ChannelState channelState = (ChannelState) this.gridState.layoutInfo.getValue();
                Integer totalCount = channelState.totalItemsCount;
                ChannelIndex lastVisible = (ChannelIndex) ListFirstItem.lastOrNull(channelState.visibleItems);
                // With no visible items the pair carries 0 as the index.
                Integer lastIndex = lastVisible != null ? lastVisible.index : 0;
                return new ValuePair(totalCount, lastIndex);
            }
            default: {
                ChannelRepository gridState = this.gridState;
                Checks.checkParameter("$gridState", gridState);
                ChannelState channelState = (ChannelState) gridState.layoutInfo.getValue();
                ChannelIndex lastVisible = (ChannelIndex) ListFirstItem.lastOrNull(channelState.visibleItems);
                // -1 means no visible item. Example: total 100 and last visible 82 gives 82 >= 82,
                // which is true, while 81 is false. With total 10, even -1 passes, since -1 >= -8.
                int lastIndex = lastVisible != null ? lastVisible.index : -1;
                int totalCount = channelState.totalItemsCount;
                // Near the end of the loaded items
                return Boolean.valueOf(totalCount > 0 && lastIndex >= totalCount + (-18));
            }
        }
    }
}
