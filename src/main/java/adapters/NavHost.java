/*
 * Adapters for the decompiled navigation host's calls R8 left in forms no library has: the saveable
 * state holder and the activity-result launcher remembered without their changed flags, the
 * launcher's contract (R8's merged contracts, kind 1: start an activity for its result), and the
 * TV account page (called with the changed flags before the composer) as the built TV settings page.
 */
package adapters;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.jvm.functions.Function1;
import live.eplayer.android.ui.tv.TvSettingsKtKt;

public final class NavHost {
    private NavHost() {}

    public static SaveableStateHolder stateHolder(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ActivityResultLauncher launcher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    public static ActivityResultContract contract(int kind) {
        return new ActivityResultContracts.StartActivityForResult();
    }

    public static void accountScreen(int changed, Composer composer) {
        TvSettingsKtKt.TvSettingsScreen(composer, changed);
    }
}
