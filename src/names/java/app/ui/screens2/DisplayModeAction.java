/* Compile-only name: the player controls' name for ToggleActions (kind 1 cycles the resize mode). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/ToggleActions")
public final class DisplayModeAction implements functions.Function0 {
    public DisplayModeAction(runtime.MutableState mode, runtime.MutableState controlsVisible, runtime.MutableState bumpToken, int kind) {}

    public native Object invoke();
}
