/*
 * Handles a tap on the player surface by seeking backward when the tap lands in the left half of
 * the width and forward otherwise. It acts only when StateUtils.isSeeking(isLive) is false and
 * controlsVisible holds no value, and it always returns Z2.k_2.a.
 */
package app.ui.screens2;

import live.eplayer.android.player.PlayerManager;

public final class TapSeekHandler implements m3.c_2 {
    public final float width;
    public final T.Y_2 isLive;
    public final T.Y_2 controlsVisible;
    public final PlayerManager playerManager;
    public final T.Y_2 bumpToken;
    public final T.Y_2 rippleAt;

    public TapSeekHandler(float width, PlayerManager playerManager, T.Y_2 isLive,
                          T.Y_2 controlsVisible, T.Y_2 bumpToken, T.Y_2 rippleAt) {
        super();
        this.width = width;
        this.isLive = isLive;
        this.controlsVisible = controlsVisible;
        this.playerManager = playerManager;
        this.bumpToken = bumpToken;
        this.rippleAt = rippleAt;
    }

    @Override
    public final Object invoke(Object tapEvent) {
        k0.c_2 event = (k0.c_2) tapEvent;
        boolean isNotLive = !StateUtils.isSeeking(this.isLive);
        boolean hasNoControls = this.controlsVisible.getValue() == null;
        if (isNotLive && hasNoControls) {
            float x = k0.c_2.d(event.a);
            // With width 1080 the midpoint is 540. A tap at x 300 seeks by -10000, while x 540
            // (not less than the midpoint) seeks by +10000.
            long seekAmount = x < this.width / 2.0f ? -10000L : 10000L;
            StateUtils.seekBy(this.playerManager, this.isLive, this.bumpToken, this.rippleAt, seekAmount);
        }
        return Z2.k_2.a;
    }
}
