/* Compile-only name: the player error report of PlaybackErrorReporter.kt, called as a class in R8's default-arguments form. */
package app.account;

import names.To;

public final class PlaybackErrorReporter {
    @To("adapters/PlaybackErrors.reportPlayerError(Landroidx/media3/common/PlaybackException;Landroidx/media3/exoplayer/ExoPlayer;Ljava/lang/Long;Ljava/lang/String;ZLjava/util/Map;I)V")
    public static native void reportPlayerError(androidx.media3.common.PlaybackException err, androidx.media3.exoplayer.ExoPlayer player, Long currentPositionMs, String channelId, boolean isLiveStream, java.util.Map extras, int defaults);
}
