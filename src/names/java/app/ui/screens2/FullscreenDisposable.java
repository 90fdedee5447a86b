/* Compile-only name: another name of FullscreenExitCleanup (undoes the fullscreen player setup on dispose). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/FullscreenExitCleanup")
public final class FullscreenDisposable {
    public FullscreenDisposable(live.eplayer.android.player.PlayerManager playerManager, android.view.Window window,
            android.app.Activity activity, Integer orientation, g2.e_2 insetsController) {}
}
