/*
 * Reacts to each emitted pair of integers by asking LiveBrowseKt.shouldLoadMore whether the pager
 * held in visible$delegate needs another page, and if it does, suspends on that pager's loadMore.
 */
package live.eplayer.android.ui.screens;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import live.eplayer.android.data.LiveBrowseKt;
import live.eplayer.android.data.LivePager;

public final class LoadMoreCollector implements kotlinx.coroutines.flow.i_2 {
   public final int channelGroupOrdinal;
   public final androidx.compose.runtime.q1_2 visible$delegate;

   public LoadMoreCollector(int channelGroupOrdinal, androidx.compose.runtime.q1_2 visible$delegate) {
      this.channelGroupOrdinal = channelGroupOrdinal;
      this.visible$delegate = visible$delegate;
   }

   // Loads the next page of the current pager when shouldLoadMore says so.
   @Override
   public final Object b(Object value, n2.d_2 continuation) {
      k2.e_2 range = (k2.e_2)value;
      int first = ((Number)range.a()).intValue();
      int second = ((Number)range.b()).intValue();
      LivePager pager = (LivePager)this.visible$delegate.getValue();
      // The pager is read from visible$delegate again on every emission, so a replaced pager is
      // used at once. The fourth argument is channelGroupOrdinal times four, so an ordinal of 3
      // passes 12.
      if (LiveBrowseKt.shouldLoadMore(first, second, pager.getHasMore(), this.channelGroupOrdinal * 4)) {
         Object loadResult = pager.loadMore((kotlin.coroutines.Continuation) continuation);
         // When loadMore suspends, the suspension marker is handed upward so the collector can
         // resume later. Otherwise its result is dropped and k2.k_2.a is returned.
         if (loadResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadResult;
         }
      }

      return k2.k_2.a;
   }
}
