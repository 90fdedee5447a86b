/* Compile-only name: the update section's state while its check runs (UpdateCheckState.Checking). */
package app.settings;

import names.To;

@To("live/eplayer/android/ui/screens/UpdateCheckState$Checking")
public final class CheckingStatus extends UpdateStatus {
    @To("live/eplayer/android/ui/screens/UpdateCheckState$Checking.INSTANCE:Llive/eplayer/android/ui/screens/UpdateCheckState$Checking;")
    public static CheckingStatus INSTANCE;
}
