/*
 * Translates remote and keyboard key events into player actions, and returns whether each event
 * was consumed. The key code is mapped once and then compared against s0.b_2 constants in a fixed
 * order, and the first match picks a handler. Play/pause toggles the player, and back calls
 * onBack. The fast-forward and rewind keys always seek by plus or minus 10000. Left and right seek
 * only under extra conditions. The shared state holders are passed on to StateUtils helpers, which
 * update them.
 */
package app.ui.screens2;

import android.view.KeyEvent;

import androidx.media3.common.Player;

import live.eplayer.android.player.PlayerManager;

public final class PlayerKeyHandler implements m3.c_2 {
    public final m3.a_2 onBack;
    public final PlayerManager playerManager;
    public final T.Y_2 isLive;
    public final T.Y_2 leftRippleAt;
    public final T.Y_2 rightRippleAt;
    public final T.Y_2 controlsVisible;
    public final T.Y_2 controlsBumpToken;
    public final boolean seekEnabled;
    public final T.Y_2 controlsState;

    public PlayerKeyHandler(m3.a_2 onBack, boolean seekEnabled, PlayerManager playerManager, T.Y_2 isLive,
                            T.Y_2 leftRippleAt, T.Y_2 rightRippleAt, T.Y_2 controlsVisible,
                            T.Y_2 controlsBumpToken, T.Y_2 controlsState) {
        super();
        this.onBack = onBack;
        this.seekEnabled = seekEnabled;
        this.playerManager = playerManager;
        this.isLive = isLive;
        this.leftRippleAt = leftRippleAt;
        this.rightRippleAt = rightRippleAt;
        this.controlsVisible = controlsVisible;
        this.controlsBumpToken = controlsBumpToken;
        this.controlsState = controlsState;
    }

    @Override
    public final Object invoke(Object event) {
        // The incoming event wraps an Android KeyEvent in its field a.
        KeyEvent keyEvent = ((s0.c_2) event).a;
        n3.k_2.e("event", keyEvent);

        // Unless the event's type passes the check against 2, FALSE is returned at once and no
        // handler runs.
        if (!C2.z3_2.a(s0.d_2.b(keyEvent), 2)) {
            return Boolean.FALSE;
        }

        long key = C2.A3_2.a(keyEvent.getKeyCode());
        // The first matching group wins, so a key listed in an earlier group is never tested
        // against a later one. Anything unmatched falls through to handleCenter.
        return s0.b_2.a(key, s0.b_2.o)
            || s0.b_2.a(key, s0.b_2.p)
            || s0.b_2.a(key, s0.b_2.q)
            || s0.b_2.a(key, s0.b_2.i) ? handlePlayPause()
            : s0.b_2.a(key, s0.b_2.r) ? handleBack()
            : s0.b_2.a(key, s0.b_2.v)
            || s0.b_2.a(key, s0.b_2.s) ? handleFastForward()
            : s0.b_2.a(key, s0.b_2.u)
            || s0.b_2.a(key, s0.b_2.t) ? handleRewind()
            : s0.b_2.a(key, s0.b_2.e) ? handleLeft()
            : s0.b_2.a(key, s0.b_2.f) ? handleRight()
            : handleCenter(key);
    }

    /**
     * Toggles based on isPlaying() at the moment of the key press, then passes isLive and
     * leftRippleAt to incrementRetry.
     */
    private Boolean handlePlayPause() {
        Player player = this.playerManager.getPlayer();
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
            StateUtils.incrementRetry(this.isLive, this.leftRippleAt);
        }
        // The key counts as handled even without a player.
        return Boolean.TRUE;
    }

    /**
     * Back is always consumed after onBack runs.
     */
    private Boolean handleBack() {
        this.onBack.invoke();
        return Boolean.TRUE;
    }

    private Boolean handleFastForward() {
        // The fast-forward keys seek by 10000 with no check of seekEnabled, the live state or the
        // controls.
        StateUtils.seekBy(this.playerManager, this.rightRippleAt, this.controlsVisible, this.controlsBumpToken, 10000L);
        return Boolean.TRUE;
    }

    private Boolean handleRewind() {
        StateUtils.seekBy(this.playerManager, this.rightRippleAt, this.controlsVisible, this.controlsBumpToken, -10000L);
        return Boolean.TRUE;
    }

    /**
     * Returns FALSE, leaving the key unconsumed, when seeking is off, when controlsState holds any
     * value, or when isLive reads true. Otherwise it seeks back by 10000.
     */
    private Boolean handleLeft() {
        if (!this.seekEnabled
            || this.controlsState.getValue() != null
            || StateUtils.readBoolean(this.isLive)) {
            return Boolean.FALSE;
        }
        StateUtils.seekBy(this.playerManager, this.rightRippleAt, this.controlsVisible, this.controlsBumpToken, -10000L);
        return Boolean.TRUE;
    }

    /**
     * Mirrors handleLeft with the same three conditions, but seeks forward by 10000.
     */
    private Boolean handleRight() {
        if (!this.seekEnabled
            || this.controlsState.getValue() != null
            || StateUtils.readBoolean(this.isLive)) {
            return Boolean.FALSE;
        }
        StateUtils.seekBy(this.playerManager, this.rightRippleAt, this.controlsVisible, this.controlsBumpToken, 10000L);
        return Boolean.TRUE;
    }

    /**
     * Keys c and d, or g, j and n, are consumed only when seeking is enabled and isLive reads
     * false. Every other key returns FALSE.
     */
    private Boolean handleCenter(long key) {
        boolean isControlKey = s0.b_2.a(key, s0.b_2.c) || s0.b_2.a(key, s0.b_2.d);
        boolean isActionKey = s0.b_2.a(key, s0.b_2.g)
            || s0.b_2.a(key, s0.b_2.j)
            || s0.b_2.a(key, s0.b_2.n);

        if ((isControlKey || isActionKey) && this.seekEnabled && !StateUtils.readBoolean(this.isLive)) {
            StateUtils.incrementRetry(this.isLive, this.leftRippleAt);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
