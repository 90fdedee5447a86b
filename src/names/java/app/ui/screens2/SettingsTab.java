/* Compile-only name: the film player's settings panel tab under another name, the built TrackMenuType (Tracks, Quality, Speed: PlayerSettingsPanel's ordinals 0-2). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/TrackMenuType")
public final class SettingsTab {
    @To("app/ui/screens2/TrackMenuType.Tracks:Lapp/ui/screens2/TrackMenuType;")
    public static SettingsTab Tracks;
}
