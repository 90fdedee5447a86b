/* Compile-only name: the QR sign-in's camera permission state is the built CameraPermission (Asking, Granted, Denied, Blocked, in that order). */
package app.ui.screens2;

import names.To;

@To("live/eplayer/android/ui/screens/CameraPermission")
public final class PermissionState {
    public static PermissionState Asking;
    public static PermissionState Granted;
    public static PermissionState Denied;
    public static PermissionState Blocked;

    @To("java/lang/Enum.ordinal()I")
    public native int ordinal();
}
