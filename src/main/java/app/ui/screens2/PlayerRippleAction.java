/*
 * A no-argument action for a seek button. caseId 0 seeks back by 10000 and any other value seeks
 * forward by 10000. Before doing anything it passes each of its six captured objects to n3.k_2.e
 * with its name. It then calls StateUtils.seekBy with the player and the first three state
 * holders, and only after that calls incrementRetry on controlsVisible and controlsBumpToken. It
 * returns Z2.k_2.a.
 */
package app.ui.screens2;

import live.eplayer.android.player.PlayerManager;

public final class PlayerRippleAction implements m3.a_2 {
    public final int caseId;
    public final PlayerManager playerManager;
    public final T.Y_2 isLive;
    public final T.Y_2 leftRippleAt;
    public final T.Y_2 rightRippleAt;
    public final T.Y_2 controlsVisible;
    public final T.Y_2 controlsBumpToken;

    /**
     * caseId comes last in the constructor, after the player manager and the five state holders.
     */
    public PlayerRippleAction(PlayerManager playerManager, T.Y_2 isLive,
                             T.Y_2 leftRippleAt, T.Y_2 rightRippleAt,
                             T.Y_2 controlsVisible, T.Y_2 controlsBumpToken, int caseId) {
        this.caseId = caseId;
        this.playerManager = playerManager;
        this.isLive = isLive;
        this.leftRippleAt = leftRippleAt;
        this.rightRippleAt = rightRippleAt;
        this.controlsVisible = controlsVisible;
        this.controlsBumpToken = controlsBumpToken;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the backward seek; every other caseId seeks forward.
        if (caseId == 0) {
            PlayerManager playerManager = this.playerManager;
            n3.k_2.e("$playerManager", playerManager);
            T.Y_2 isLive = this.isLive;
            n3.k_2.e("$isLive$delegate", isLive);
            T.Y_2 leftRippleAt = this.leftRippleAt;
            n3.k_2.e("$leftRippleAt$delegate", leftRippleAt);
            T.Y_2 rightRippleAt = this.rightRippleAt;
            n3.k_2.e("$rightRippleAt$delegate", rightRippleAt);
            T.Y_2 controlsVisible = this.controlsVisible;
            n3.k_2.e("$controlsVisible$delegate", controlsVisible);
            T.Y_2 controlsBumpToken = this.controlsBumpToken;
            n3.k_2.e("$controlsBumpToken$delegate", controlsBumpToken);
            // Here seekBy receives isLive, leftRippleAt and rightRippleAt, while the controls pair
            // goes separately to incrementRetry on the next line.
            StateUtils.seekBy(playerManager, isLive, leftRippleAt, rightRippleAt, -10000L);
            StateUtils.incrementRetry(controlsVisible, controlsBumpToken);
        } else {
            PlayerManager playerManager = this.playerManager;
            n3.k_2.e("$playerManager", playerManager);
            T.Y_2 isLive = this.isLive;
            n3.k_2.e("$isLive$delegate", isLive);
            T.Y_2 leftRippleAt = this.leftRippleAt;
            n3.k_2.e("$leftRippleAt$delegate", leftRippleAt);
            T.Y_2 rightRippleAt = this.rightRippleAt;
            n3.k_2.e("$rightRippleAt$delegate", rightRippleAt);
            T.Y_2 controlsVisible = this.controlsVisible;
            n3.k_2.e("$controlsVisible$delegate", controlsVisible);
            T.Y_2 controlsBumpToken = this.controlsBumpToken;
            n3.k_2.e("$controlsBumpToken$delegate", controlsBumpToken);
            // The forward branch uses the same calls in the same order as the backward one; only
            // the sign of the offset differs.
            StateUtils.seekBy(playerManager, isLive, leftRippleAt, rightRippleAt, 10000L);
            StateUtils.incrementRetry(controlsVisible, controlsBumpToken);
        }
        return Z2.k_2.a;
    }
}
