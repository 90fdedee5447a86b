/* Compile-only name: the film player's three track menus under the other version's name, the built TrackMenuState. */
package app.ui.screens2;

import names.To;

@To("live/eplayer/android/ui/screens/TrackMenuState")
public class TrackMenuType {
    @To("live/eplayer/android/ui/screens/TrackMenuState.Tracks:Llive/eplayer/android/ui/screens/TrackMenuState;")
    public static TrackMenuType Tracks;

    @To("live/eplayer/android/ui/screens/TrackMenuState.Quality:Llive/eplayer/android/ui/screens/TrackMenuState;")
    public static TrackMenuType Quality;

    @To("live/eplayer/android/ui/screens/TrackMenuState.Speed:Llive/eplayer/android/ui/screens/TrackMenuState;")
    public static TrackMenuType Speed;

    public native int ordinal();
}
