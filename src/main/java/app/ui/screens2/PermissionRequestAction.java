/*
 * Runs a permission request through a captured launcher when invoked: variant 0 asks for the
 * permission that LocalVideoRepository reports, and any other variant asks for the camera
 * permission.
 */
package app.ui.screens2;

import launcher.UpdateInstaller;
import core.Unit;
import functions.Action;
import n3.Intrinsics;
import live.eplayer.android.data.LocalVideoRepository;

public final class PermissionRequestAction implements Action {
    public final int variant;
    public final UpdateInstaller launcher;

    public PermissionRequestAction(UpdateInstaller updateInstaller, int i) {
        this.variant = i;
        this.launcher = updateInstaller;
    }

    @Override
    public final Object invoke() {
        // The launcher is null-checked in both branches before use, so a null launcher throws
        // instead of launching.
        switch (this.variant) {
            case 0:
                UpdateInstaller updateInstaller = this.launcher;
                Intrinsics.checkNotNullParameter("$permissionLauncher", updateInstaller);
                updateInstaller.launch(LocalVideoRepository.INSTANCE.permission());
                return Unit.INSTANCE;
            default:
                UpdateInstaller permissionLauncher = this.launcher;
                Intrinsics.checkNotNullParameter("$ask", permissionLauncher);
                permissionLauncher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
