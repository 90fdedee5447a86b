/*
 * Adapters for the default bodies of media3's Player.Listener, which R8 moved into static helpers
 * that take the listener first: each default does nothing, as in the library.
 */
package adapters;

import androidx.media3.common.Player;

public final class PlayerListeners {
    private PlayerListeners() {}

    public static void none(Player.Listener listener) {}

    public static void none(Player.Listener listener, Object value) {}

    public static void none(Player.Listener listener, int value) {}

    public static void none(Player.Listener listener, boolean value) {}

    public static void none(Player.Listener listener, long value) {}

    public static void none(Player.Listener listener, float value) {}

    public static void none(Player.Listener listener, int value, boolean flag) {}

    public static void none(Player.Listener listener, boolean flag, int value) {}

    public static void none(Player.Listener listener, int first, int second) {}

    public static void none(Player.Listener listener, Object first, Object second) {}

    public static void none(Player.Listener listener, Object value, int reason) {}

    public static void none(Player.Listener listener, Object first, Object second, int reason) {}

    /** A DisposableEffect's result that takes the listener off the player when the effect leaves (R8's merged result, kind 10). */
    public static androidx.compose.runtime.DisposableEffectResult removeOnDispose(androidx.media3.exoplayer.ExoPlayer player, int kind, Player.Listener listener) {
        return () -> player.removeListener(listener);
    }
}
