/*
 * Restart lambda of ScanScreenKt.PermissionRequest (kind 5, its only caller): re-runs the camera
 * permission prompt with the captured arguments and the changed flags with bit 0 set.
 */
package app.ui.theme;

import app.nav.FinishOrOpenSettings;
import app.ui.screens2.PermissionRequestAction;
import app.ui.screens2.ScanScreenKt;

public final class RecomposeCallback implements m3.e_2 {
    public final boolean denied;
    public final PermissionRequestAction requestPermission;
    public final FinishOrOpenSettings openSettings;
    public final f0.o_2 modifier;
    public final int changedFlags;
    public final int kind;

    public RecomposeCallback(boolean denied, PermissionRequestAction requestPermission, FinishOrOpenSettings openSettings, f0.o_2 modifier, int changedFlags, int kind) {
        this.denied = denied;
        this.requestPermission = requestPermission;
        this.openSettings = openSettings;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScanScreenKt.PermissionRequest(this.denied, this.requestPermission, this.openSettings, this.modifier, (T.m_2) composer, T.r_2.W(this.changedFlags | 1));
        return Z2.k_2.a;
    }
}
