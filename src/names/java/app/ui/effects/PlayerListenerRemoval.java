/* Compile-only name: the player listener's DisposableEffect result (app.common's ListenerRemoval) under another name. */
package app.ui.effects;

import names.To;

@To("app/common/ListenerRemoval")
public final class PlayerListenerRemoval {
    public PlayerListenerRemoval(androidx.media3.exoplayer.ExoPlayer player, int kind, androidx.media3.common.Player.Listener listener) {}
}
