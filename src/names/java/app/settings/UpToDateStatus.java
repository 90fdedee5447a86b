/* Compile-only name: the update section's state when the check found no newer build (UpdateNone). */
package app.settings;

import names.To;

@To("live/eplayer/android/ui/screens/UpdateNone")
public final class UpToDateStatus extends UpdateStatus {
    @To("live/eplayer/android/ui/screens/UpdateNone.INSTANCE:Llive/eplayer/android/ui/screens/UpdateNone;")
    public static UpToDateStatus INSTANCE;
}
