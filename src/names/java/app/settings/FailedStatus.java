/* Compile-only name: the update section's state after a failed download (UpdateFailed). */
package app.settings;

import names.To;

@To("live/eplayer/android/ui/screens/UpdateFailed")
public final class FailedStatus extends UpdateStatus {
    @To("live/eplayer/android/ui/screens/UpdateFailed.INSTANCE:Llive/eplayer/android/ui/screens/UpdateFailed;")
    public static FailedStatus INSTANCE;
}
