/* Compile-only name: R8's name in ChannelScreens for the player's scale mode, the built ZoomMode. */
package app.ui.screens2;

import names.To;

@To("live/eplayer/android/data/prefs/ZoomMode")
public final class H1_2 {
    public static H1_2 Fit;
}
