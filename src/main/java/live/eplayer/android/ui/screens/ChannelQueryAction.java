/*
 * A no-argument callback that, each time it runs, wraps baseFilter in a new LiveSource.Query and
 * passes the stored channel together with that query to onQuery.
 */
package live.eplayer.android.ui.screens;

import live.eplayer.android.data.LiveChannel;
import live.eplayer.android.data.LiveFilter;
import live.eplayer.android.data.LiveSource;

public final class ChannelQueryAction implements v2.a_2 {
   public final v2.e_2 onQuery;
   public final LiveChannel channel;
   public final LiveFilter baseFilter;

   public ChannelQueryAction(v2.e_2 onQuery, LiveChannel channel, LiveFilter baseFilter) {
      this.onQuery = onQuery;
      this.channel = channel;
      this.baseFilter = baseFilter;
   }

   @Override
   public final Object invoke() {
      // A fresh Query is built on every call, so repeated invocations never pass onQuery the same
      // Query instance.
      LiveSource.Query query = new LiveSource.Query(this.baseFilter);
      this.onQuery.invoke(this.channel, query);
      return k2.k_2.a;
   }
}
