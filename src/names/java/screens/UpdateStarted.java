/* Compile-only name: the account page's update state while its check runs (UpdateCheckState.Checking) under the decompiled callers' name. */
package screens;

import names.To;

@To("live/eplayer/android/ui/screens/UpdateCheckState$Checking")
public final class UpdateStarted {
    @To("live/eplayer/android/ui/screens/UpdateCheckState$Checking.INSTANCE:Llive/eplayer/android/ui/screens/UpdateCheckState$Checking;")
    public static UpdateStarted INSTANCE;
}
