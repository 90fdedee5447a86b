/*
 * Handles key events for a channel player screen. Only events that pass C2.z3_2.a with 2 are
 * examined; all others return false. Three keys step the index forward by one and three step it
 * back through ChannelScreens.moveToChannel when more than one episode exists, one key calls
 * onBack, and three keys toggle play or pause. Two further keys call advanceChannel unless a
 * change is already pending. Returning true consumes the key, while false leaves it to the caller.
 */
package app.ui.screens2;

import android.view.KeyEvent;

import androidx.media3.common.Player;

import live.eplayer.android.player.PlayerManager;

import java.util.List;

public final class KeyHandler implements m3.c_2 {
    public final m3.a_2 onBack;
    public final List episodes;
    /**
     * Current episode index; moveToChannel receives its value plus or minus one, so range checks
     * or wrap-around are left to that method. Example: index 4 gives 5 forward and 3 back.
     */
    public final T.Y_2 indexState;
    public final T.Y_2 focusState;
    public final T.Y_2 pendingState;
    public final T.Y_2 resetState;
    public final PlayerManager playerHolder;

    public KeyHandler(m3.a_2 onBack, List episodes, T.Y_2 indexState, T.Y_2 focusState, T.Y_2 pendingState, T.Y_2 resetState, PlayerManager playerHolder) {
        this.onBack = onBack;
        this.episodes = episodes;
        this.indexState = indexState;
        this.focusState = focusState;
        this.pendingState = pendingState;
        this.resetState = resetState;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object invoke(Object object) {
        s0.c_2 c = (s0.c_2) object;
        KeyEvent event = c.a;
        n3.k_2.e("event", event);
        // An event that fails this check is never consumed, whatever its key.
        if (!C2.z3_2.a(s0.d_2.b(event), 2)) {
            return false;
        }
        long keyCode = C2.A3_2.a(event.getKeyCode());
        if (s0.b_2.a(keyCode, s0.b_2.s) || s0.b_2.a(keyCode, s0.b_2.w)) {
            // With zero or one episode the key is still consumed, but nothing moves.
            if (this.episodes.size() > 1) {
                ChannelScreens.moveToChannel(this.episodes, this.focusState, this.indexState, this.pendingState, this.resetState, ((Number) this.indexState.getValue()).intValue() + 1);
            }
            return true;
        }
        if (s0.b_2.a(keyCode, s0.b_2.t) || s0.b_2.a(keyCode, s0.b_2.x)) {
            if (this.episodes.size() > 1) {
                ChannelScreens.moveToChannel(this.episodes, this.focusState, this.indexState, this.pendingState, this.resetState, ((Number) this.indexState.getValue()).intValue() - 1);
            }
            return true;
        }
        if (s0.b_2.a(keyCode, s0.b_2.r)) {
            this.onBack.invoke();
            return true;
        }
        if (s0.b_2.a(keyCode, s0.b_2.c)) {
            if (this.episodes.size() > 1) {
                ChannelScreens.moveToChannel(this.episodes, this.focusState, this.indexState, this.pendingState, this.resetState, ((Number) this.indexState.getValue()).intValue() + 1);
            }
            return true;
        }
        if (s0.b_2.a(keyCode, s0.b_2.d)) {
            if (this.episodes.size() > 1) {
                ChannelScreens.moveToChannel(this.episodes, this.focusState, this.indexState, this.pendingState, this.resetState, ((Number) this.indexState.getValue()).intValue() - 1);
            }
            return true;
        }
        if (s0.b_2.a(keyCode, s0.b_2.o) || s0.b_2.a(keyCode, s0.b_2.p) || s0.b_2.a(keyCode, s0.b_2.q)) {
            // A missing player still consumes the key, and advanceChannel is then not called.
            Player player = this.playerHolder.getPlayer();
            if (player == null) {
                return true;
            }
            boolean playing = player.isPlaying();
            if (playing) {
                player.pause();
            } else {
                player.play();
            }
            // After play or pause is toggled, advanceChannel runs with the pending and reset
            // states.
            ChannelScreens.advanceChannel(this.pendingState, this.resetState);
            return true;
        }
        // Keys not handled here are left to the caller
        if (!s0.b_2.a(keyCode, s0.b_2.g) && !s0.b_2.a(keyCode, s0.b_2.j)) {
            return false;
        }
        // While pendingState holds true, these two keys are not consumed and go to the caller.
        if ((Boolean) this.pendingState.getValue()) {
            return false;
        }
        ChannelScreens.advanceChannel(this.pendingState, this.resetState);
        return true;
    }
}
