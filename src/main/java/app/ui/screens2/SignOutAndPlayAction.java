/*
 * Bundles four separate no-argument actions that read four untyped captures, each cast according
 * to the branch. Branch 0 closes a delete confirmation, sets a busy flag and hands a
 * DeleteAccountFlow to w3.y_2.q with the scope. Branch 1 builds a WhatsApp link for a reseller and
 * opens it. Branch 2 seeks the player to a scrub target and clears that target. Any other branch
 * hands a WatchProgressLoader for a movie to w3.y_2.q. Every branch returns the same constant.
 */
package app.ui.screens2;

import android.content.Context;

import androidx.media3.common.Player;

import java.util.List;

import app.account.CheckoutScreens;
import app.home.WatchProgressLoader;
import live.eplayer.android.player.PlayerManager;
import live.eplayer.android.data.CheckoutKt;
import live.eplayer.android.data.FeaturedReseller;
import live.eplayer.android.data.Me;
import live.eplayer.android.data.Movie;
import live.eplayer.android.data.Plan;

// One of several no-argument callbacks, picked by branch.
public final class SignOutAndPlayAction implements m3.a_2 {
    /**
     * Selects the case in invoke: 0, 1 and 2 have their own cases, and every other value runs the
     * movie case.
     */
    public final int branch;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    public SignOutAndPlayAction(Object captureA, Object captureB, Object captureC, T.Y_2 mutableState, int branch) {
        this.branch = branch;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // Confirmed account deletion: close the dialog, mark busy and start the sign-out job
                w3.x_2 scope = (w3.x_2) this.captureB;
                n3.k_2.e("$scope", scope);
                T.Y_2 confirmDelete = (T.Y_2) this.captureA;
                n3.k_2.e("$confirmDelete$delegate", confirmDelete);
                T.Y_2 busy = (T.Y_2) this.captureC;
                n3.k_2.e("$busy$delegate", busy);
                m3.a_2 onSignedOut = (m3.a_2) this.captureD;
                n3.k_2.e("$onSignedOut", onSignedOut);
                // Both states are written before w3.y_2.q is called, so they stay changed even if
                // that call throws.
                confirmDelete.setValue(Boolean.FALSE);
                busy.setValue(Boolean.TRUE);
                w3.y_2.q(scope, null, 0, new DeleteAccountFlow(onSignedOut, null), 3);
                break;
            case 1:
                // Open the reseller's WhatsApp chat with a prefilled message
                Context context = (Context) this.captureB;
                n3.k_2.e("$ctx", context);
                // When no plan is captured, a null plan name is passed to resellerMessage. The
                // customer id always comes from the captured Me, so captureD must not be null in
                // this branch.
                String whatsappUrl = CheckoutKt.whatsappUrl(((FeaturedReseller) this.captureA).getWhatsapp(), CheckoutKt.resellerMessage((FeaturedReseller) this.captureA, ((Plan) this.captureC) != null ? ((Plan) this.captureC).getName() : null, ((Me) this.captureD).getCustomerId()));
                CheckoutScreens.openUri(context, "android.intent.action.VIEW", whatsappUrl);
                break;
            case 2:
                // Finish scrubbing: seek to the chosen position and keep the controls shown
                T.Y_2 scrubbingTo = (T.Y_2) this.captureA;
                n3.k_2.e("$scrubbingTo$delegate", scrubbingTo);
                PlayerManager playerManager = (PlayerManager) this.captureB;
                n3.k_2.e("$playerManager", playerManager);
                T.Y_2 controlsVisible = (T.Y_2) this.captureC;
                n3.k_2.e("$controlsVisible$delegate", controlsVisible);
                T.Y_2 controlsBumpToken = (T.Y_2) this.captureD;
                n3.k_2.e("$controlsBumpToken$delegate", controlsBumpToken);
                List list = StateUtils.playbackSpeeds;
                Long scrubTarget = (Long) scrubbingTo.getValue();
                // With no scrub target, the seek is skipped, but the target is still cleared and
                // incrementRetry still runs. A null player likewise skips only the seek.
                if (scrubTarget != null) {
                    long longValue = scrubTarget.longValue();
                    Player player = playerManager.getPlayer();
                    if (player != null) {
                        player.seekTo(longValue);
                    }
                }
                scrubbingTo.setValue(null);
                // Runs on every call of this branch, after the scrub target has been cleared.
                StateUtils.incrementRetry(controlsVisible, controlsBumpToken);
                break;
            default:
                Movie movie = (Movie) this.captureA;
                n3.k_2.e("$movie", movie);
                w3.x_2 playScope = (w3.x_2) this.captureB;
                n3.k_2.e("$scope", playScope);
                m3.e_2 onPlay = (m3.e_2) this.captureC;
                n3.k_2.e("$onPlay", onPlay);
                T.d0_2 resumeSec = (T.d0_2) this.captureD;
                n3.k_2.e("$resumeSec$delegate", resumeSec);
                w3.y_2.q(playScope, null, 0, new WatchProgressLoader(movie, movie, onPlay, resumeSec, null), 3);
                break;
        }
        return Z2.k_2.a;
    }

    /**
     * Stores its first parameter in captureB and its second in captureA. Callers of this
     * constructor must therefore pass first whatever the case reads from captureB, such as the
     * Context for branch 1 or the scope for branch 0.
     */
    public SignOutAndPlayAction(Object captureB, Object captureA, Object captureC, Object captureD, int branch) {
        this.branch = branch;
        this.captureB = captureB;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureD = captureD;
    }
}
