/* Compile-only name: the screens2 copy of the permission request click is the built ui.screens PermissionRequestAction (kind 0 local videos, else the camera); built from the launcher R8's rememberLauncherForActivityResult gives (adapters/NavHost). */
package app.ui.screens2;

import names.To;

@To("live/eplayer/android/ui/screens/PermissionRequestAction")
public final class PermissionRequestAction implements functions.Action {
    @To("adapters/NavHost.permissionRequest(Landroidx/activity/result/ActivityResultLauncher;I)Llive/eplayer/android/ui/screens/PermissionRequestAction;")
    public PermissionRequestAction(d.h_2 launcher, int kind) {}

    public native Object invoke();
}
