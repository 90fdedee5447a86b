/*
 * Adapter for reportPlayerError called in R8's default-arguments form: bit 4 of the mask leaves
 * currentPositionMs at its default (null); the other arguments have no default and pass as given.
 */
package adapters;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import app.account.PlaybackErrorReporterKt;
import java.util.Map;

public final class PlaybackErrors {
    private PlaybackErrors() {}

    public static void reportPlayerError(PlaybackException err, ExoPlayer player, Long currentPositionMs,
            String channelId, boolean isLiveStream, Map<String, ?> extras, int defaults) {
        PlaybackErrorReporterKt.reportPlayerError(err, player, (defaults & 4) != 0 ? null : currentPositionMs,
                channelId, isLiveStream, extras);
    }
}
