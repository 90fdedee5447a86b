/* Compile-only name: the player controls' name for the picture's ZoomMode (its label is the button text). */
package app.ui.screens2;

import names.To;

@To("live/eplayer/android/data/prefs/ZoomMode")
public final class DisplayMode {
    @To("live/eplayer/android/data/prefs/ZoomMode.getLabel()Ljava/lang/String;")
    public String label;
}
