/* Compile-only name: the listed second copy's name for the built PermissionRequestAction (live.eplayer.android.ui.screens); its launcher is the remembered one (adapters/LocalLibrary). */
package app.ui.screens2;

import names.To;

@To("live/eplayer/android/ui/screens/PermissionRequestAction")
public class PermissionRequestAction implements functions.Action {
    @To("adapters/LocalLibrary.permissionRequest(Landroidx/activity/result/ActivityResultLauncher;I)Llive/eplayer/android/ui/screens/PermissionRequestAction;")
    public PermissionRequestAction(d.h_2 launcher, int kind) {}

    public native Object invoke();
}
