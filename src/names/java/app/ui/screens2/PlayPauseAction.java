/* Compile-only name: the player controls' name for PlayPauseToggle (mode 1, the film player's toggle). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/PlayPauseToggle")
public final class PlayPauseAction implements functions.Function0 {
    public PlayPauseAction(playback.PlayerController player, runtime.MutableState interaction, runtime.MutableState visible, int mode) {}

    public native Object invoke();
}
