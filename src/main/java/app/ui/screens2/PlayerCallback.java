package app.ui.screens2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The video overlay's player actions (written from HomeAndPlayerContent). Built from (player,
 * shown, playing) it is the play/pause button: it pauses a playing player, else plays it, and
 * stores the new playing flag. Built from (seek preview, player, shown) it ends a slider drag:
 * the player seeks to the previewed position and the preview is cleared. shown is the overlay's
 * second state, which the caller hands on unread.
 */
public final class PlayerCallback implements m3.a_2 {
    public final boolean seekFinished;
    public final ExoPlayer player;
    public final T.Y_2 shown;
    public final T.Y_2 value;

    public PlayerCallback(ExoPlayer player, T.Y_2 shown, T.Y_2 playing) {
        this.seekFinished = false;
        this.player = player;
        this.shown = shown;
        this.value = playing;
    }

    public PlayerCallback(T.Y_2 seekPreview, ExoPlayer player, T.Y_2 shown) {
        this.seekFinished = true;
        this.player = player;
        this.shown = shown;
        this.value = seekPreview;
    }

    @Override
    public final Object invoke() {
        if (seekFinished) {
            Long preview = (Long) value.getValue();
            if (preview != null) {
                player.seekTo(preview.longValue());
            }
            value.setValue(null);
        } else {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
            value.setValue(Boolean.valueOf(player.getPlayWhenReady()));
        }
        return Z2.k_2.a;
    }
}
