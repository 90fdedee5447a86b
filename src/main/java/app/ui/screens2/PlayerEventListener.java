/*
 * Mirrors Media3 player events into Compose state holders and reports watch progress for non-live
 * content. Pauses and the end of playback send the seconds watched and the total seconds to the
 * PlaybackProgressTracker currently held in progressTracker. Reaching the ready state clears
 * loading and resets retryCount. Errors either increase the retry counters or publish a message.
 * retryCount is reset here only on the ready state, while totalRetries is only ever increased
 * here.
 */
package app.ui.screens2;

import app.account.PlaybackErrorReporter;
import app.player.PlaybackProgressTracker;
import live.eplayer.android.player.PlayerManager;
import ranges.RangeUtils;
import runtime.ReadableState;
import runtime.MutableState;
import collections.MapLookup;
import core.Pair;
import n3.Intrinsics;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;

public final class PlayerEventListener implements Player.Listener {
    public final boolean isLive;
    public final ExoPlayer player;
    /**
     * Holds the tracker; its value is read at each report, so replacing the tracker in the holder
     * takes effect on the next event.
     */
    public final ReadableState progressTracker;
    public final MutableState isPlaying;
    public final MutableState isBuffering;
    public final MutableState isLoading;
    /**
     * The number of automatic retries since playback last reached the ready state; onPlayerError
     * compares it against 3.
     */
    public final MutableState retryCount;
    /**
     * The duration in milliseconds as set on the ready state, with 0 when the player does not know
     * it.
     */
    public final MutableState duration;
    public final MutableState liveState;
    public final MutableState tracks;
    public final MutableState videoHeight;
    public final PlayerManager playerManager;
    /**
     * Receives the last positive playback position, in milliseconds, when an error occurs.
     */
    public final MutableState resumePosition;
    public final MutableState contentId;
    public final MutableState contentName;
    /**
     * The running total of automatic retries; this class never resets it.
     */
    public final MutableState totalRetries;
    public final MutableState errorMessage;

    public PlayerEventListener(PlayerManager playerManager, MutableState progressTracker, MutableState isPlaying, MutableState isBuffering, MutableState isLoading, MutableState retryCount, MutableState duration, MutableState liveState, MutableState tracks, MutableState videoHeight, MutableState resumePosition,
            MutableState contentId, MutableState contentName, MutableState totalRetries, MutableState errorMessage, ExoPlayer player, boolean isLive) {
        this.isLive = isLive;
        this.player = player;
        this.progressTracker = progressTracker;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isLoading = isLoading;
        this.retryCount = retryCount;
        this.duration = duration;
        this.liveState = liveState;
        this.tracks = tracks;
        this.videoHeight = videoHeight;
        this.playerManager = playerManager;
        this.resumePosition = resumePosition;
        this.contentId = contentId;
        this.contentName = contentName;
        this.totalRetries = totalRetries;
        this.errorMessage = errorMessage;
    }

    /**
     * Callbacks other than onIsPlayingChanged, onPlaybackStateChanged, onPlayerError,
     * onTracksChanged and onVideoSizeChanged only forward their arguments to i_2 and change none
     * of this listener's state.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        androidx.media3.common.i_2.a(this, audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        androidx.media3.common.i_2.b(this, i);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        androidx.media3.common.i_2.c(this, commands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        androidx.media3.common.i_2.d(this, cueGroup);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        androidx.media3.common.i_2.f(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        androidx.media3.common.i_2.g(this, i, z);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        androidx.media3.common.i_2.h(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        androidx.media3.common.i_2.i(this, z);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        // The playing flag follows the player; progress is reported only when playback stops and
        // the content is not live.
        this.isPlaying.setValue(Boolean.valueOf(z));
        if (!z && !this.isLive) {
            Player exoPlayer = this.player;
            Long lValueOf = Long.valueOf(exoPlayer.getDuration());
            // C.TIME_UNSET: duration not known yet
            if (lValueOf.longValue() == -9223372036854775807L) {
                lValueOf = null;
            }
            // The position is floored at 0, and both values are cut to whole seconds by integer
            // division. Example: position 90500 ms with an unknown duration reports (90, 0); 1500
            // ms into a 3000000 ms item reports (1, 3000).
            long jLongValue = lValueOf != null ? lValueOf.longValue() : 0L;
            ((PlaybackProgressTracker) this.progressTracker.getValue()).reportProgress((int) (RangeUtils.coerceAtLeast(exoPlayer.getCurrentPosition(), 0L) / 1000), (int) (jLongValue / 1000));
        }
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        androidx.media3.common.i_2.k(this, z);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        androidx.media3.common.i_2.l(this, j);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        androidx.media3.common.i_2.m(this, mediaItem, i);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        androidx.media3.common.i_2.n(this, mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        androidx.media3.common.i_2.o(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        androidx.media3.common.i_2.p(this, z, i);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        androidx.media3.common.i_2.q(this, playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // The Media3 state constants apply here: 2 is buffering, 3 is ready and 4 is ended, so the
        // buffering flag drops as soon as any other state arrives.
        this.isBuffering.setValue(Boolean.valueOf(i == 2));
        // On ready the retry budget is restored and an unknown duration is stored as 0 ms.
        // liveState becomes true if the listener was built as live or if the current item reports
        // itself as live.
        if (i == 3) {
            this.isLoading.setValue(false);
            StateUtils.setIndex(this.retryCount, 0);
            Long lValueOf = Long.valueOf(this.player.getDuration());
            if (lValueOf.longValue() == -9223372036854775807L) {
                lValueOf = 0L;
            }
            this.duration.setValue(lValueOf);
            this.liveState.setValue(Boolean.valueOf(this.isLive || this.player.isCurrentMediaItemLive()));
        }
        // At the end of a non-live item the full duration is reported as both the position and the
        // total; for example, 5400000 ms reports (5400, 5400). An unknown duration reports (0, 0).
        if (i == 4 && !this.isLive) {
            ExoPlayer exoPlayer = this.player;
            Long lValueOf2 = Long.valueOf(exoPlayer.getDuration());
            if (lValueOf2.longValue() == -9223372036854775807L) {
                lValueOf2 = null;
            }
            long jLongValue = lValueOf2 != null ? lValueOf2.longValue() : 0L;
            int i2 = (int) (jLongValue / 1000);
            ((PlaybackProgressTracker) this.progressTracker.getValue()).reportProgress(i2, i2);
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        androidx.media3.common.i_2.s(this, i);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter("err", playbackException);
        // Any position above 0 is stored for resuming; a negative position is coerced to 0 and,
        // like 0, leaves the previous resume position unchanged.
        long jCurrentPosition = this.player.getCurrentPosition();
        long jCoerceAtLeast = RangeUtils.coerceAtLeast(jCurrentPosition, 0L);
        boolean z = true;
        if (jCoerceAtLeast > 0) {
            StateUtils.setPosition(this.resumePosition, jCoerceAtLeast);
        }
        // Retry decision: with retryCount at 2, a matching code is retried and the count becomes
        // 3; the next matching error then fails the test and shows a message. Codes outside the
        // list never retry.
        int errorCode = playbackException.errorCode;
        // I/O errors (2000-2005, 2008) and malformed containers (3001) are retried up to three times
        boolean z2 = (errorCode == 2000 || errorCode == 2001 || errorCode == 2002 || errorCode == 2003 || errorCode == 2004 || errorCode == 2005 || errorCode == 2008 || errorCode == 3001) && ((Number) this.retryCount.getValue()).intValue() < 3;
        // A contentId of 0 or less is reported as null rather than as a number.
        int iReadInt = StateUtils.readInt(this.contentId);
        Long lValueOf = iReadInt > 0 ? Long.valueOf(iReadInt) : null;
        String str = (String) this.contentName.getValue();
        // The report records the retry count from before this error's increment, together with
        // whether a retry will follow.
        Pair pair = new Pair("auto_retry_attempt", Integer.valueOf(((Number) this.retryCount.getValue()).intValue()));
        if (!z2) {
            z = false;
        }
        Map map = MapLookup.mapOf(pair, new Pair("will_auto_retry", Boolean.valueOf(z)));
        PlaybackErrorReporter.reportPlayerError(playbackException, this.player, lValueOf, str, this.isLive, map, 16);
        // A retry returns early and leaves errorMessage and isLoading untouched; only the final
        // failure publishes the message from PlayerManager.Companion and clears loading.
        if (z2) {
            this.retryCount.setValue(((Number) this.retryCount.getValue()).intValue() + 1);
            this.totalRetries.setValue(((Number) this.totalRetries.getValue()).intValue() + 1);
            return;
        }
        PlayerManager playerManager = this.playerManager;
        playerManager.getClass();
        this.errorMessage.setValue(PlayerManager.Companion.errorMessage(playbackException));
        this.isLoading.setValue(false);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        androidx.media3.common.i_2.u(this, playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        androidx.media3.common.i_2.v(this, z, i);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        androidx.media3.common.i_2.w(this, mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        androidx.media3.common.i_2.x(this, i);
    }

    @Override
    public final void onRenderedFirstFrame() {
        androidx.media3.common.i_2.z(this);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        androidx.media3.common.i_2.A(this, i);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        androidx.media3.common.i_2.B(this, j);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        androidx.media3.common.i_2.C(this, j);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        androidx.media3.common.i_2.D(this, z);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        androidx.media3.common.i_2.E(this, z);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        androidx.media3.common.i_2.F(this, i, i2);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        androidx.media3.common.i_2.G(this, timeline, i);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        androidx.media3.common.i_2.H(this, trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // Stores the player's Tracks object as is, so readers always see the set from the latest
        // change.
        Intrinsics.checkNotNullParameter("tracks", tracks);
        this.tracks.setValue(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter("videoSize", videoSize);
        // Only the height is kept; the width and the other VideoSize fields are dropped.
        this.videoHeight.setValue(Integer.valueOf(videoSize.height));
    }

    @Override
    public final void onVolumeChanged(float f) {
        androidx.media3.common.i_2.K(this, f);
    }

    @Override
    public final void onCues(List list) {
        androidx.media3.common.i_2.e(this, list);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        androidx.media3.common.i_2.y(this, positionInfo, positionInfo2, i);
    }
}
