/*
 * Holds three untyped values and a kind code, and is used as a media Consumer, a CompleterResolver
 * and a TrackInfo.Factory. Each interface method casts the same three fields to the types its
 * helper needs, so an instance only works through the interface its constructor arguments were
 * built for. accept switches on kind to notify an HLS interstitials listener or a
 * MediaSourceEventListener. attachCompleter hands a DefaultSurfaceProcessor setup to a static
 * helper. create builds a track list from selector parameters and two strings.
 */
package androidx.camera.core.processing;

import adapter.CompleterResolver;
import adapter.ResultCompleter;

import androidx.camera.core.DynamicRange;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;

public final class b_2
        implements CompleterResolver, Consumer, DefaultTrackSelector.TrackInfo.Factory {

    public final int k;
    public final Object l;
    public final Object m;
    /**
     * The constructor parameter names fit only the default accept branch. Other paths read these
     * fields as a timeline, a view provider, a shader provider or a second string.
     */
    public final Object n;

    public b_2(
            Object caller, Object mediaPeriodId,
            Object mediaLoadData, int kind) {
        this.k = kind;
        this.l = caller;
        this.m = mediaPeriodId;
        this.n = mediaLoadData;
    }

    @Override
    public void accept(Object listener) {
        switch (k) {
            case 1:
                Object adPlaybackTimeline = n;
                Object eventPositionMs = m;
                AdsMediaSource mediaSource = (AdsMediaSource) l;
                HlsInterstitialsAdsLoader.Listener adsListener = (HlsInterstitialsAdsLoader.Listener) listener;

                HlsInterstitialsAdsLoader.h(
                        mediaSource,
                        eventPositionMs,
                        (Timeline) adPlaybackTimeline,
                        adsListener);
                break;

            case 2:
                Object playerFactory = m;
                Object viewProvider = n;
                MediaItem mediaItem = (MediaItem) l;
                HlsInterstitialsAdsLoader.Listener loaderListener = (HlsInterstitialsAdsLoader.Listener) listener;

                HlsInterstitialsAdsLoader.a(
                        mediaItem,
                        playerFactory,
                        (AdViewProvider) viewProvider,
                        loaderListener);
                break;

            // Kind 0 and every code other than 1 and 2 land here, passing the period id, load data
            // and listener to a static helper of the dispatcher.
            default:
                Object periodId = m;
                Object loadData = n;
                MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) l;
                MediaSourceEventListener sourceListener =
                        (MediaSourceEventListener) listener;

                MediaSourceEventListener.EventDispatcher.d(
                        dispatcher,
                        (MediaSource.MediaPeriodId) periodId,
                        (MediaLoadData) loadData,
                        sourceListener);
                break;
        }
    }

    /**
     * Ignores kind: l is always cast to DefaultSurfaceProcessor, m to DynamicRange and n to
     * ShaderProvider, and the helper's result is returned unchanged.
     */
    @Override
    public Object attachCompleter(ResultCompleter completer) {
        Object shaderProvider = n;
        Object dynamicRange = m;
        DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) l;

        Object result =
                DefaultSurfaceProcessor.g(
                        processor,
                        (DynamicRange) dynamicRange,
                        (ShaderProvider) shaderProvider,
                        completer);

        return result;
    }

    /**
     * Also ignores kind. m and n are read here as two strings, whereas attachCompleter reads the
     * same fields as a DynamicRange and a ShaderProvider.
     */
    @Override
    public List create(int trackType, TrackGroup trackGroup, int[] formatSupports) {
        String language = (String) m;
        String region = (String) n;

        return DefaultTrackSelector.f(
                (DefaultTrackSelector.Parameters) l,
                language,
                region,
                trackType,
                trackGroup,
                formatSupports);
    }
}
