/*
 * Holds an owner plus two ints and serves two interfaces. As a CompleterResolver, it casts the
 * owner to DefaultSurfaceProcessor and returns whatever a static helper yields for the two ints
 * and the completer. As a ListenerSet.Event, it casts the owner to AnalyticsListener.EventTime and
 * passes it, the two ints and the listener given to invoke to a DefaultAnalyticsCollector helper.
 */
package androidx.camera.core.processing;

import adapter.CompleterResolver;
import adapter.ResultCompleter;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class d_2
    implements CompleterResolver, ListenerSet.Event {
  public final Object m;
  public final int k;
  public final int l;

  public d_2(Object owner, int index, int count) {
    this.m = owner;
    this.k = index;
    this.l = count;
  }

  @Override
  public Object attachCompleter(ResultCompleter completer) {
    Object processor = m;
    int index = this.k;
    int count = l;
    Object result = DefaultSurfaceProcessor.b(
            (DefaultSurfaceProcessor) processor,
            index,
            count,
            completer
    );

    return result;
  }

  @Override
  public void invoke(Object listener) {
    Object eventTime = m;
    int eventType = k;
    int windowIndex = l;

    DefaultAnalyticsCollector.Q(
            (AnalyticsListener.EventTime) eventTime,
            eventType,
            windowIndex,
            (AnalyticsListener) listener
    );
  }
}
