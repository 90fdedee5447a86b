/* Compile-only name: SelfUpdateScreenContent restarts UpdateDialog with the composer; the built one is MainNavigation.kt's updateDialog. */
package live.eplayer.android.ui;

import androidx.compose.runtime.m_2;
import live.eplayer.android.flavor.SelfUpdate;
import names.To;

@To("java/lang/Object")
public class UpdateDialog {
    @To("adapters/Screens.updateDialog(Llive/eplayer/android/flavor/SelfUpdate;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public UpdateDialog(SelfUpdate update, m_2 composer, int changed) {}
}
