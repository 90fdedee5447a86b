/*
 * Mirrors ExoPlayer events into state holders. onIsPlayingChanged copies the playing flag into
 * isPlayingState. onPlaybackStateChanged marks endedState and completedState true when playback
 * ends, and stores the duration once the player is ready. The player field is read only for that
 * duration. All other callbacks forward to the Player.Listener defaults and change no state here.
 */
package app.ui.screens2;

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

public final class PlayerStateListener implements Player.Listener {
    /**
     * Receives every change of the player's playing flag, both true and false.
     */
    public final T.Y_2 isPlayingState;
    public final ExoPlayer player;
    /**
     * endedState and completedState are set together to TRUE, and nothing in this class sets
     * either back to false.
     */
    public final T.Y_2 endedState;
    public final T.Y_2 completedState;
    /**
     * Holds a positive duration in milliseconds as a Long and is left untouched while the duration
     * is unknown.
     */
    public final T.Y_2 durationState;

    public PlayerStateListener(T.Y_2 isPlayingState, ExoPlayer player, T.Y_2 endedState, T.Y_2 completedState, T.Y_2 durationState) {
        this.isPlayingState = isPlayingState;
        this.player = player;
        this.endedState = endedState;
        this.completedState = completedState;
        this.durationState = durationState;
    }

    /**
     * Like every override except onIsPlayingChanged and onPlaybackStateChanged, this only calls
     * the interface default.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    @Override
    public final void onCues(List list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    /**
     * ExoPlayer calls onEvents after the individual callbacks of the same batch, so all handling
     * here stays in the per-event methods.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(isLoading);
    }

    /**
     * isPlaying is true only while the player is ready, set to play and not suppressed, so a
     * buffering stall also delivers false here.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.isPlayingState.setValue(Boolean.valueOf(isPlaying));
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        Player.Listener.super.onLoadingChanged(isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    /**
     * Switching to another media item resets none of the holders; endedState and durationState
     * keep their last values until the next ended or ready event.
     */
    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    /**
     * States 1 (idle) and 2 (buffering) fall through both checks and change nothing, and 3 and 4
     * exclude each other, so at most one branch runs per call.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4: playback ended
        if (state == 4) {
            // The same Boolean.TRUE goes into both holders, so they agree after every ended event.
            Boolean ended = Boolean.TRUE;
            this.endedState.setValue(ended);
            this.completedState.setValue(ended);
        }
        // 3: ready, so the duration is known
        if (state == 3) {
            ExoPlayer exoPlayer = this.player;
            // getDuration returns C.TIME_UNSET, a negative value, while the duration is unknown,
            // so the check skips that case as well as a zero length; a 90000 ms item stores
            // 90000L.
            if (exoPlayer.getDuration() > 0) {
                this.durationState.setValue(Long.valueOf(exoPlayer.getDuration()));
            }
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(reason);
    }

    /**
     * A playback error leaves every holder as it is; if playback was running, isPlayingState still
     * learns of the stop through onIsPlayingChanged.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        Player.Listener.super.onPlayerErrorChanged(error);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, state);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    /**
     * A seek or discontinuity after the end leaves endedState and completedState true, since this
     * class only ever sets them to TRUE.
     */
    @Override
    public final void onPositionDiscontinuity(int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        Player.Listener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        Player.Listener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    /**
     * durationState is not refreshed on timeline changes; only a transition into the ready state
     * reads getDuration.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }
}
