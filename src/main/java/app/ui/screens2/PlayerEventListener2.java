/*
 * Listens to player callbacks and mirrors them into value holders shared with the code that built
 * the listener: playing, buffering, loading, retrying, a retry count and an error message. Only
 * three callbacks have their own logic: playing changes, playback state changes and errors. Every
 * other callback forwards to androidx.media3.common.i_2 with the same arguments. On an error, the
 * listener looks up the current channel's name from channels at the index read from channelIndex
 * and reports the error. It then either marks a retry and bumps retryCount, or sets a message and
 * ends loading. Nothing here restarts playback; the retry path only writes retrying and
 * retryCount.
 */
package app.ui.screens2;

import app.account.PlaybackErrorReporter;
import live.eplayer.android.player.PlayerManager;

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

import live.eplayer.android.data.LiveChannel;

public final class PlayerEventListener2 implements Player.Listener {

  /**
   * Read through LivePlayerState.readIndex only when an error occurs, to pick the channel whose
   * name goes into the report.
   */
  public final T.Y_2 channelIndex;
  /**
   * Indexed by the value of channelIndex; the lookup result is cast to LiveChannel and may be
   * null.
   */
  public final List channels;
  /**
   * Incremented by one for each error that takes the auto-retry path, e.g. 0 becomes 1, and never
   * reset here.
   */
  public final T.Y_2 retryCount;
  /**
   * Set to true when an auto-retry starts and cleared only when playback reaches state 3. While it
   * is true, no further error is auto-retried.
   */
  public final T.Y_2 retrying;
  public final T.Y_2 isBuffering;
  public final T.Y_2 errorMessage;
  public final PlayerManager errorMessages;
  public final T.Y_2 isPlaying;
  public final ExoPlayer player;
  public final T.Y_2 loading;

  public PlayerEventListener2(
          T.Y_2 isPlaying,
          T.Y_2 isBuffering,
          T.Y_2 loading,
          T.Y_2 retrying,
          ExoPlayer player,
          List channels,
          PlayerManager errorMessages,
          T.Y_2 channelIndex,
          T.Y_2 retryCount,
          T.Y_2 errorMessage) {
    this.isPlaying = isPlaying;
    this.isBuffering = isBuffering;
    this.loading = loading;
    this.retrying = retrying;
    this.player = player;
    this.channels = channels;
    this.errorMessages = errorMessages;
    this.channelIndex = channelIndex;
    this.retryCount = retryCount;
    this.errorMessage = errorMessage;
  }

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
    // Copies the flag straight through; no other holder is touched on this callback.
    this.isPlaying.setValue(Boolean.valueOf(z));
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
    // State 2 is Player.STATE_BUFFERING, so the flag is true only while buffering and false for
    // every other state.
    this.isBuffering.setValue(Boolean.valueOf(i == 2));
    // State 3 is Player.STATE_READY. Reaching it ends the initial load and any running retry,
    // which lets the next error in the retryable range be auto-retried again.
    if (i == 3) {
      this.loading.setValue(Boolean.FALSE);
      this.retrying.setValue(Boolean.FALSE);
    }
  }

  @Override
  public final void onPlaybackSuppressionReasonChanged(int i) {
    androidx.media3.common.i_2.s(this, i);
  }

  @Override
  public final void onPlayerError(PlaybackException playbackException) {
    n3.k_2.e("err", playbackException);
    // For example, code 2001 with retrying false gives autoRetry true. Code 2003, or any code
    // while retrying is true, gives false.
    int errorCode = playbackException.errorCode;
    // Error codes 2000..2002 are retried automatically once, unless a retry is already running.
    boolean autoRetry = errorCode >= 2000
            && errorCode < 2003
            && !((Boolean) this.retrying.getValue());
    // If this lookup yields null, name stays null and the report carries no channel name.
    Object orNull = a3.k_2.s(LivePlayerState.readIndex(this.channelIndex), this.channels);
    String name = null;
    LiveChannel liveChannel = (LiveChannel) orNull;
    if (liveChannel != null) {
      name = liveChannel.getName();
    }
    // The report is made before any holder changes and carries the will_auto_retry decision
    // computed above, so it records what is about to happen.
    PlaybackErrorReporter.reportPlayerError(playbackException, this.player, null, name, true, a3.w_2.c(new Z2.e_2("will_auto_retry", Boolean.valueOf(autoRetry))), 20);
    // Retry path: retrying is set before the count changes, and loading and errorMessage are left
    // untouched.
    if (autoRetry) {
      this.retrying.setValue(Boolean.TRUE);
      this.retryCount.setValue(((Number) this.retryCount.getValue()).intValue() + 1);
    } else {
      // Non-retried errors show a message built from the exception and stop loading. Retrying is
      // not cleared here, so if an error hits during a retry, retrying stays true until state 3.
      this.errorMessage.setValue(PlayerManager.Companion.errorMessage(playbackException));
      this.loading.setValue(Boolean.FALSE);
    }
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
  public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    androidx.media3.common.i_2.y(this, positionInfo, positionInfo2, i);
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
    androidx.media3.common.i_2.I(this, tracks);
  }

  @Override
  public final void onVideoSizeChanged(VideoSize videoSize) {
    androidx.media3.common.i_2.J(this, videoSize);
  }

  @Override
  public final void onVolumeChanged(float f) {
    androidx.media3.common.i_2.K(this, f);
  }

  /**
   * The List-based cue callback forwards as well, alongside the CueGroup overload above.
   */
  @Override
  public final void onCues(List list) {
    androidx.media3.common.i_2.e(this, list);
  }
}
