/* Compile-only name: the live channel player's PlayerManager (a its createPlayer(live), b its player). */
package H3;

import names.To;

@To("live/eplayer/android/player/PlayerManager")
public final class g_2 {
    public g_2(android.content.Context context) {}

    @To("live/eplayer/android/player/PlayerManager.createPlayer(Z)Landroidx/media3/exoplayer/ExoPlayer;")
    public native androidx.media3.exoplayer.ExoPlayer a(boolean isLive);

    @To("live/eplayer/android/player/PlayerManager.getPlayer()Landroidx/media3/exoplayer/ExoPlayer;")
    public androidx.media3.exoplayer.ExoPlayer b;
}
