/*
 * Supplies the factory and update steps for a PlayerView on a player screen. The factory branches
 * build a view with no built-in controller that keeps its content across player resets, then apply
 * the current zoom mode's resize value and the manager's player. The update branches compare the
 * view's player and resize mode with the manager and the state. They write only the values that
 * differ, so repeated calls with unchanged inputs leave the view untouched.
 */
package app.ui.screens2;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import live.eplayer.android.data.prefs.ZoomMode;
import live.eplayer.android.player.PlayerManager;

// Creates (even branches) or updates (odd branches) the PlayerView of a player screen.
public final class PlayerViewBinder implements m3.c_2 {
    /**
     * Branches 0 and 2 build a view from a Context. Branch 1 and the default update an existing
     * PlayerView. Every branch reads the state as a ZoomMode, so
     * the state's value must match or the cast fails.
     */
    public final int branch;
    public final PlayerManager playerManager;
    public final T.Y_2 resizeModeState;

    public PlayerViewBinder(PlayerManager playerManager, T.Y_2 mutableState, int branch) {
        this.branch = branch;
        this.playerManager = playerManager;
        this.resizeModeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                Context context = (Context) obj;
                n3.k_2.e("$playerManager", this.playerManager);
                n3.k_2.e("$resizeMode$delegate", this.resizeModeState);
                n3.k_2.e("c", context);
                PlayerView playerView = new PlayerView(context);
                // With the controller turned off, any playback controls must come from outside
                // this view.
                playerView.setUseController(false);
                // The view keeps showing its current content when the player is reset instead of
                // clearing it.
                playerView.setKeepContentOnPlayerReset(true);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setResizeMode(((ZoomMode) this.resizeModeState.getValue()).getResize());
                // The player is read from the manager only when the view is built; later changes
                // to it are picked up only by the update branches.
                playerView.setPlayer(this.playerManager.getPlayer());
                return playerView;
            }
            case 1: {
                PlayerView view = (PlayerView) obj;
                n3.k_2.e("$playerManager", this.playerManager);
                n3.k_2.e("$resizeMode$delegate", this.resizeModeState);
                n3.k_2.e("v", view);
                if (!n3.k_2.a(view.getPlayer(), this.playerManager.getPlayer())) {
                    view.setPlayer(this.playerManager.getPlayer());
                }
                // Resize mode is written only when the view's current value differs from the zoom
                // mode's value. Equal values skip the setter entirely.
                if (view.getResizeMode() != ((ZoomMode) this.resizeModeState.getValue()).getResize()) {
                    view.setResizeMode(((ZoomMode) this.resizeModeState.getValue()).getResize());
                }
                return Z2.k_2.a;
            }
            // Builds the same view as branch 0, so either index yields an identical PlayerView.
            case 2: {
                Context context = (Context) obj;
                n3.k_2.e("$playerManager", this.playerManager);
                n3.k_2.e("$resizeMode$delegate", this.resizeModeState);
                n3.k_2.e("c", context);
                PlayerView playerView = new PlayerView(context);
                playerView.setUseController(false);
                playerView.setKeepContentOnPlayerReset(true);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setResizeMode(((ZoomMode) this.resizeModeState.getValue()).getResize());
                playerView.setPlayer(this.playerManager.getPlayer());
                return playerView;
            }
            // Performs the same update as branch 1; every branch value other than 0, 1 and 2 lands
            // here.
            default: {
                PlayerView view = (PlayerView) obj;
                n3.k_2.e("$playerManager", this.playerManager);
                n3.k_2.e("$resizeMode$delegate", this.resizeModeState);
                n3.k_2.e("v", view);
                if (!n3.k_2.a(view.getPlayer(), this.playerManager.getPlayer())) {
                    view.setPlayer(this.playerManager.getPlayer());
                }
                if (view.getResizeMode() != ((ZoomMode) this.resizeModeState.getValue()).getResize()) {
                    view.setResizeMode(((ZoomMode) this.resizeModeState.getValue()).getResize());
                }
                return Z2.k_2.a;
            }
        }
    }
}
