/*
 * Copies ExoPlayer events into four Compose MutableState holders that are shared with whoever
 * built the listener: playing, ended, ready and duration. Only onIsPlayingChanged and
 * onPlaybackStateChanged do their own work. Every other Player.Listener callback passes this
 * listener and its arguments unchanged to a method of i_2. Because the states are written straight
 * from the callbacks, composables that read them recompose when the player reports a change.
 * Nothing here adds the listener to the player.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.MutableState;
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
import androidx.media3.common.i_2;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/** Mirrors the player's playing, ended and duration state into Compose state. */
public final class PlayerStateListener implements Player.Listener {
    /**
     * Set to true on STATE_ENDED and never set back to false by this listener.
     */
    public final MutableState<Boolean> $hasEnded$delegate;
    public final MutableState<Boolean> $isPlaying$delegate;
    /**
     * Despite its name, this listener sets it only when playback ends; STATE_READY itself only
     * refreshes the duration.
     */
    public final MutableState<Boolean> $isReady$delegate;
    /**
     * Holds the last positive duration in milliseconds seen on STATE_READY; an unknown or zero
     * duration leaves the previous value in place.
     */
    public final MutableState<Long> $durationState$delegate;
    /**
     * Read only to fetch the duration when the player becomes ready.
     */
    public final ExoPlayer $player;

    /**
     * Three of these arguments are Boolean states, so swapping any two still compiles and wires
     * the wrong state. Note that this parameter order differs from the field order.
     */
    public PlayerStateListener(MutableState $isPlaying$delegate, ExoPlayer $player,
            MutableState $hasEnded$delegate, MutableState $isReady$delegate,
            MutableState $durationState$delegate) {
        this.$isPlaying$delegate = $isPlaying$delegate;
        this.$player = $player;
        this.$hasEnded$delegate = $hasEnded$delegate;
        this.$isReady$delegate = $isReady$delegate;
        this.$durationState$delegate = $durationState$delegate;
    }

    @Override
    public /* synthetic */ void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        // This callback and every other one without its own logic hand the listener and arguments
        // to the matching i_2 method, and they store nothing in this class.
        i_2.a(this, audioAttributes);
    }

    @Override
    public /* synthetic */ void onAudioSessionIdChanged(int n) {
        i_2.b(this, n);
    }

    @Override
    public /* synthetic */ void onAvailableCommandsChanged(Player.Commands commands) {
        i_2.c(this, commands);
    }

    @Override
    public /* synthetic */ void onCues(CueGroup cueGroup) {
        i_2.d(this, cueGroup);
    }

    @Override
    public /* synthetic */ void onCues(List list) {
        i_2.e(this, list);
    }

    @Override
    public /* synthetic */ void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        i_2.f(this, deviceInfo);
    }

    @Override
    public /* synthetic */ void onDeviceVolumeChanged(int n, boolean bl) {
        i_2.g(this, n, bl);
    }

    @Override
    public /* synthetic */ void onEvents(Player player, Player.Events events) {
        // Batched events are forwarded as well, so this class updates state only from the
        // individual callbacks.
        i_2.h(this, player, events);
    }

    @Override
    public /* synthetic */ void onIsLoadingChanged(boolean bl) {
        i_2.i(this, bl);
    }

    @Override
    public void onIsPlayingChanged(boolean z) {
        // Mirrors the player's isPlaying flag, which is false while the player is buffering or
        // paused even if play was requested.
        this.$isPlaying$delegate.setValue(z);
    }

    @Override
    public /* synthetic */ void onLoadingChanged(boolean bl) {
        i_2.k(this, bl);
    }

    @Override
    public /* synthetic */ void onMaxSeekToPreviousPositionChanged(long l) {
        i_2.l(this, l);
    }

    @Override
    public /* synthetic */ void onMediaItemTransition(MediaItem mediaItem, int n) {
        i_2.m(this, mediaItem, n);
    }

    @Override
    public /* synthetic */ void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        i_2.n(this, mediaMetadata);
    }

    @Override
    public /* synthetic */ void onMetadata(Metadata metadata) {
        i_2.o(this, metadata);
    }

    @Override
    public /* synthetic */ void onPlayWhenReadyChanged(boolean bl, int n) {
        i_2.p(this, bl, n);
    }

    @Override
    public /* synthetic */ void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        i_2.q(this, playbackParameters);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // 4 = STATE_ENDED
        if (playbackState == 4) {
            // Both flags turn true together, so anything gated on isReady also proceeds when
            // playback ends. IDLE (1) and BUFFERING (2) match neither check and change nothing.
            this.$hasEnded$delegate.setValue(Boolean.TRUE);
            this.$isReady$delegate.setValue(Boolean.TRUE);
        }
        // 3 = STATE_READY
        if (playbackState == 3) {
            ExoPlayer player = this.$player;
            // getDuration returns C.TIME_UNSET, a large negative value, while the length is
            // unknown, and the d > 0 test filters that out along with zero. For example, 5400000
            // is stored, while TIME_UNSET leaves the old value.
            long d = player.getDuration();
            // The stored value comes from a second getDuration call, not from d. STATE_READY
            // recurs after each rebuffer, so the duration is refreshed every time.
            if (d > 0L) this.$durationState$delegate.setValue(Long.valueOf(player.getDuration()));
        }
    }

    @Override
    public /* synthetic */ void onPlaybackSuppressionReasonChanged(int n) {
        i_2.s(this, n);
    }

    @Override
    public /* synthetic */ void onPlayerError(PlaybackException playbackException) {
        i_2.t(this, playbackException);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        // Passes the possibly null error to i_2 and keeps nothing here.
        i_2.u(this, error);
    }

    @Override
    public /* synthetic */ void onPlayerStateChanged(boolean bl, int n) {
        i_2.v(this, bl, n);
    }

    @Override
    public /* synthetic */ void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        i_2.w(this, mediaMetadata);
    }

    @Override
    public /* synthetic */ void onPositionDiscontinuity(int n) {
        i_2.x(this, n);
    }

    @Override
    public /* synthetic */ void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int n) {
        i_2.y(this, positionInfo, positionInfo2, n);
    }

    @Override
    public /* synthetic */ void onRenderedFirstFrame() {
        i_2.z(this);
    }

    @Override
    public /* synthetic */ void onRepeatModeChanged(int n) {
        i_2.A(this, n);
    }

    @Override
    public /* synthetic */ void onSeekBackIncrementChanged(long l) {
        i_2.B(this, l);
    }

    @Override
    public /* synthetic */ void onSeekForwardIncrementChanged(long l) {
        i_2.C(this, l);
    }

    @Override
    public /* synthetic */ void onShuffleModeEnabledChanged(boolean bl) {
        i_2.D(this, bl);
    }

    @Override
    public /* synthetic */ void onSkipSilenceEnabledChanged(boolean bl) {
        i_2.E(this, bl);
    }

    @Override
    public /* synthetic */ void onSurfaceSizeChanged(int n, int n2) {
        i_2.F(this, n, n2);
    }

    @Override
    public /* synthetic */ void onTimelineChanged(Timeline timeline, int n) {
        i_2.G(this, timeline, n);
    }

    @Override
    public /* synthetic */ void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        i_2.H(this, trackSelectionParameters);
    }

    @Override
    public /* synthetic */ void onTracksChanged(Tracks tracks) {
        i_2.I(this, tracks);
    }

    @Override
    public /* synthetic */ void onVideoSizeChanged(VideoSize videoSize) {
        i_2.J(this, videoSize);
    }

    @Override
    public /* synthetic */ void onVolumeChanged(float f) {
        i_2.K(this, f);
    }
}
