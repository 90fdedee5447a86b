/* Compile-only name: the film player's settings panel tab under another name, the built TrackMenuState (Tracks, Quality, Speed: PlayerSettingsPanel's ordinals 0-2). */
package app.ui.screens2;

import names.To;

@To("live/eplayer/android/ui/screens/TrackMenuState")
public final class SettingsTab extends TrackMenuType {
    @To("live/eplayer/android/ui/screens/TrackMenuState.Tracks:Llive/eplayer/android/ui/screens/TrackMenuState;")
    public static SettingsTab Tracks;
}
