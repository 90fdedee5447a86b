/* Compile-only name: the player controls' name for PlayerRippleAction (the seek back/forward buttons: 0 back, 1 forward). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/PlayerRippleAction")
public final class SeekAction implements functions.Function0 {
    public SeekAction(playback.PlayerController player, runtime.MutableState isLive, runtime.MutableState leftRippleAt,
            runtime.MutableState rightRippleAt, runtime.MutableState controlsVisible, runtime.MutableState controlsBumpToken, int caseId) {}

    public native Object invoke();
}
