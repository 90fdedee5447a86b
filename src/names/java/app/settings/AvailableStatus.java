/* Compile-only name: the update section's "newer build found" state (AvailableUpdate); release is its update. */
package app.settings;

import names.To;

@To("live/eplayer/android/ui/screens/AvailableUpdate")
public final class AvailableStatus extends UpdateStatus {
    @To("live/eplayer/android/ui/screens/AvailableUpdate.getUpdate()Llive/eplayer/android/flavor/PendingUpdate;")
    public live.eplayer.android.flavor.PendingUpdate release;
}
