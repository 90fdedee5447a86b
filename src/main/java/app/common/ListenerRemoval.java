/* A DisposableEffect's result that takes its listener off the player again when disposed. */
package app.common;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class ListenerRemoval implements T.F_2 {
    public final ExoPlayer player;
    /** The merged lambda's kind; its one caller passes 4, the player listener. */
    public final int kind;
    public final Player.Listener listener;

    public ListenerRemoval(ExoPlayer player, int kind, Player.Listener listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void a() {
        this.player.removeListener(this.listener);
    }
}
