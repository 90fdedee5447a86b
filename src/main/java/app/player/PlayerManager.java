/*
 * Owns a single ExoPlayer and its parts. The constructor wraps the track selector, HTTP data
 * source, extractors, media source factory, two load controls and the live speed control in lazy
 * values. createPlayer releases any previous player and builds a new one, choosing the load
 * control by the live flag. playUrl reuses the current player or creates one, then picks an HLS,
 * MPEG-TS or default media source from the URL, and a start position. errorMessage turns a
 * playback error into short display text.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;

import core.LazyValue;

import helpers.Lazies;

import runtime.NullChecks;

import support.CallbackAdapter;
import support.StringSupport;

import text.StringKt;

import java.util.concurrent.ConcurrentHashMap;

public final class PlayerManager {

    /**
     * Fixed user agent sent by the HTTP data source; it embeds the device's Android release
     * string.
     */
    public static final String USER_AGENT = StringSupport.concat("IPTV Smarters Pro/3.1.5 (Android ", Build.VERSION.RELEASE, ")");

    public final Context appContext;
    public final boolean isTvDevice;
    public final LazyValue trackSelector;

    public final ConcurrentHashMap sessionCache;

    public final LazyValue standardLoadControl;

    public final LazyValue livePlaybackControl;

    public ExoPlayer player;

    public final CallbackAdapter eventListener;

    public final LazyValue okHttpClientLazy;

    public final LazyValue dataSourceFactory;

    public final LazyValue extractorsFactory;

    public final LazyValue mediaSourceFactory;

    public final LazyValue largeBufferLoadControl;

    public PlayerManager(Context context) {
        NullChecks.requireParameter("context", context);
        Context applicationContext = context.getApplicationContext();
        NullChecks.requireResult("getApplicationContext(...)", applicationContext);
        this.appContext = applicationContext;
        // A device counts as TV when it reports either the leanback or the leanback-only system
        // feature; this turns on tunneling in the track selector.
        this.isTvDevice = context.getPackageManager().hasSystemFeature("android.software.leanback") || context.getPackageManager().hasSystemFeature("android.software.leanback_only");
        this.trackSelector = Lazies.create(new PlayerComponentFactory(context, this));
        this.sessionCache = new ConcurrentHashMap();
        this.eventListener = new CallbackAdapter(9, this);
        this.okHttpClientLazy = Lazies.create(new LazyFactory(this, 0));
        this.dataSourceFactory = Lazies.create(new PlayerComponentFactory(this, context));
        this.extractorsFactory = Lazies.create(new PlayerConfigFactory(0));
        this.mediaSourceFactory = Lazies.create(new LazyFactory(this, 1));
        this.standardLoadControl = Lazies.create(new PlayerConfigFactory(1));
        // Two load controls exist because createPlayer uses the 5–15 s buffer for live streams and
        // the 30–60 s buffer otherwise.
        this.largeBufferLoadControl = Lazies.create(new PlayerConfigFactory(2));
        this.livePlaybackControl = Lazies.create(new PlayerConfigFactory(3));
    }

    public static String errorMessage(PlaybackException playbackException) {
        NullChecks.requireParameter("error", playbackException);
        int i = playbackException.errorCode;
        String text = "Playback error";
        // Codes 2001, 2002, 2005, 4001 and 4005 map to fixed text. Any other code uses the
        // exception's message, or "Playback error" when that is null. For example, code 2004 with
        // no message yields "Playback error".
        if (i == 2001) {
            text = "Network error";
        } else if (i == 2002) {
            text = "Timeout";
        } else if (i != 2005) {
            if (i != 4001) {
                if (i != 4005) {
                    String message = playbackException.getMessage();
                    if (message != null) {
                        text = message;
                    }
                } else {
                    text = "Unsupported format";
                }
            } else {
                text = "Decoder error";
            }
        } else {
            text = "Stream not found";
        }
        return text;
    }

    public final ExoPlayer createPlayer(boolean live) {
        ExoPlayer exoPlayer = this.player;
        // The field is cleared right after the release, so if the build below throws, it does not
        // still point at a released player.
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        this.player = null;
        DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(this.appContext);
        defaultRenderersFactory.setExtensionRendererMode(1);
        // Decoder fallback lets a renderer try another decoder when the first one fails to
        // initialise.
        defaultRenderersFactory.setEnableDecoderFallback(true);
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
        NullChecks.requireResult("build(...)", audioAttributes);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this.appContext, defaultRenderersFactory);
        LazyValue trackSelectorLazy = this.trackSelector;
        // The track selector and media source factory are the same lazy instances for every player
        // this manager builds; only the load control varies with live.
        ExoPlayer newPlayer = builder.setTrackSelector((DefaultTrackSelector) trackSelectorLazy.getValue()).setMediaSourceFactory((DefaultMediaSourceFactory) this.mediaSourceFactory.getValue()).setLoadControl((DefaultLoadControl) (live ? (DefaultLoadControl) this.standardLoadControl.getValue() : (DefaultLoadControl) this.largeBufferLoadControl.getValue())).setLivePlaybackSpeedControl((DefaultLivePlaybackSpeedControl) this.livePlaybackControl.getValue()).setAudioAttributes(audioAttributes, true).setHandleAudioBecomingNoisy(true).build();
        newPlayer.setPlayWhenReady(true);
        newPlayer.setVideoScalingMode(1);
        this.player = newPlayer;
        ((DefaultTrackSelector) trackSelectorLazy.getValue()).setParameters(((DefaultTrackSelector) trackSelectorLazy.getValue()).buildUponParameters().setViewportSizeToPhysicalDisplaySize(true));
        Log.d("PlayerManager", "Player created (live=" + live + ")");
        ExoPlayer exoPlayer2 = this.player;
        NullChecks.requireNonNull(exoPlayer2);
        return exoPlayer2;
    }

    public final void playUrl(long startMs, String url, boolean live) {
        NullChecks.requireParameter("url", url);
        ExoPlayer exoPlayer = this.player;
        // An existing player is reused as it is. In that case live does not change the load
        // control it was built with; live picks the load control only when no player exists yet.
        if (exoPlayer == null) {
            exoPlayer = createPlayer(live);
        }
        Log.d("PlayerManager", "Playing: " + url + " (live=" + live + ", startMs=" + startMs + ")");
        // Stopping and clearing first discards the previous item before the new source is set.
        exoPlayer.stop();
        exoPlayer.clearMediaItems();
        // Suffix checks ignore case but look at the end of the whole string, so a URL such as
        // a.m3u8?x=1 does not count as HLS.
        boolean isHls = StringKt.endsWith(url, ".m3u8", true);
        // Examples: a.m3u8 gives HLS whatever live is. b.ts, or any non-HLS URL with live true,
        // gives MPEG-TS. c.mp4 with live false gives neither and goes to the default factory.
        boolean isTransportStream = !isHls && (live || StringKt.endsWith(url, ".ts", true));
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder().setUri(Uri.parse(url));
        NullChecks.requireResult("setUri(...)", mediaItemBuilder);
        if (isHls) {
            mediaItemBuilder.setLiveMinPlaybackSpeed(0.98f).setLiveMaxPlaybackSpeed(1.03f);
        }
        if (isTransportStream) {
            mediaItemBuilder.setMimeType("video/mp2t");
            if (live) {
                // Live TS streams target an 8 s offset from the live edge with the same 0.98–1.03
                // speed range.
                mediaItemBuilder.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(8000L).setMinPlaybackSpeed(0.98f).setMaxPlaybackSpeed(1.03f).build());
            }
        }
        MediaItem mediaItem = mediaItemBuilder.build();
        NullChecks.requireResult("build(...)", mediaItem);
        LazyValue dataSourceLazy = this.dataSourceFactory;
        // HLS uses chunkless preparation, so it can prepare from the playlist without first
        // loading media chunks. TS goes through the tuned extractors, and everything else goes to
        // the default factory.
        MediaSource mediaSource = isHls ? new HlsMediaSource.Factory((DataSource.Factory) dataSourceLazy.getValue()).setAllowChunklessPreparation(true).createMediaSource(mediaItem) : isTransportStream ? new ProgressiveMediaSource.Factory((DataSource.Factory) dataSourceLazy.getValue(), (DefaultExtractorsFactory) this.extractorsFactory.getValue()).createMediaSource(mediaItem) : ((DefaultMediaSourceFactory) this.mediaSourceFactory.getValue()).createMediaSource(mediaItem);
        NullChecks.requireResult("createMediaSource(...)", mediaSource);
        // -9223372036854775807L marks an unset start time
        if (!live && startMs != -9223372036854775807L && startMs > 0) {
            exoPlayer.setMediaSource(mediaSource, startMs);
        } else {
            exoPlayer.setMediaSource(mediaSource, true);
        }
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.prepare();
    }
}
