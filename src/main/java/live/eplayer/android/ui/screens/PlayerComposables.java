/*
 * Holds eight d_2 instances built once at class load. Each pairs a fixed integer with a content
 * object from SettingsDialogContent or AccountScreenContent and the flag false. The field names do
 * not follow their content: for example, playerOverlayContent wraps deleteConfirm and
 * seekBarContent wraps deleteAccountDialog. Trace the second argument before changing one.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.internal.d_2;

abstract public class PlayerComposables {
    public final static d_2 playerOverlayContent = new d_2(2098572966, SettingsDialogContent.deleteConfirm, false);
    public final static d_2 playerControlsContent = new d_2(130768040, SettingsDialogContent.keepItConfirm, false);
    public final static d_2 seekBarContent = new d_2(554204205, AccountScreenContent.deleteAccountDialog, false);
    public final static d_2 volumeContent = new d_2(1717785390, AccountScreenContent.signOutDialog, false);
    public final static d_2 speedContent = new d_2(-1330589400, SettingsDialogContent.cancelDialog, false);
    public final static d_2 titleContent = new d_2(1874873219, AccountScreenContent.nameDialog, false);
    public final static d_2 subtitleContent = new d_2(-190305835, SettingsDialogContent.doneDialog, false);
    public final static d_2 qualityContent = new d_2(2054252563, SettingsDialogContent.cancelSettings, false);
    
    /** The update sheet's install button label (UpdateSheetContent's button). */
    public final static d_2 buttonContent = new d_2(-1193440105, InstallButtonContent.INSTANCE.getInstance(), false);
}
