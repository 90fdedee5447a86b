/* Compile-only name: the live list's picker sheet kinds (Country, Language) under the other version's name, the built SheetType. */
package live.eplayer.android.ui.screens;

import names.To;

@To("live/eplayer/android/ui/screens/SheetType")
public final class ServerType {
    @To("live/eplayer/android/ui/screens/SheetType.Country:Llive/eplayer/android/ui/screens/SheetType;")
    public static ServerType Country;

    @To("live/eplayer/android/ui/screens/SheetType.values()[Llive/eplayer/android/ui/screens/SheetType;")
    public static native ServerType[] values();
}
