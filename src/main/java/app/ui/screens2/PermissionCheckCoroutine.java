/*
 * Runs as a coroutine body that reads the stored camera permission state and asks the launcher for
 * the CAMERA permission only when that state is not Granted. create copies the launcher and state
 * into a fresh instance tied to the given continuation, and invoke runs that copy's body straight
 * through.
 */
package app.ui.screens2;

// Requests the camera permission unless it has already been granted.
public final class PermissionCheckCoroutine extends f3.j implements m3.e_2 {
    public final d.h_2 permissionLauncher;
    public final T.Y_2 permissionStatusState;

    public PermissionCheckCoroutine(d.h_2 permissionLauncher, T.Y_2 mutableState, d3.d_2 continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.permissionStatusState = mutableState;
    }

    @Override
    public final d3.d_2 create(Object obj, d3.d_2 continuation) {
        return new PermissionCheckCoroutine(this.permissionLauncher, this.permissionStatusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        PermissionCheckCoroutine permissionCheckCoroutine = (PermissionCheckCoroutine) create((w3.x_2) obj, (d3.d_2) completion);
        Z2.k_2 unit = Z2.k_2.a;
        // The body's own return value is dropped, and invoke returns the same constant on every
        // call.
        permissionCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(obj);
        // A null state value also differs from Granted, so it triggers a request. A value of any
        // other type fails the cast before the comparison.
        if ((live.eplayer.android.ui.screens.CameraPermission) this.permissionStatusState.getValue() != live.eplayer.android.ui.screens.CameraPermission.Granted) {
            this.permissionLauncher.a("android.permission.CAMERA");
        }
        return Z2.k_2.a;
    }
}
