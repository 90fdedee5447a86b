/*
 * Runnable that forwards one CameraCaptureSession state event to a static helper of
 * CameraCaptureSessionCompat.StateCallbackExecutorWrapper, passing the stored wrapper and session.
 * The kind code fixed at construction chooses the helper: codes 0 to 4 each map to their own
 * helper, and every other value falls through to the default branch.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class f_2 implements Runnable {
    public final int k;
    public final CameraCaptureSessionCompat.StateCallbackExecutorWrapper l;
    public final CameraCaptureSession m;

    public f_2(CameraCaptureSessionCompat.StateCallbackExecutorWrapper wrapper, CameraCaptureSession session, int kind) {
        this.k = kind;
        this.l = wrapper;
        this.m = session;
    }

    @Override
    public final void run() {
        switch (this.k) {
            case 0:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.f(this.l, this.m);
                break;
            case 1:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.b(this.l, this.m);
                break;
            case 2:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.a(this.l, this.m);
                break;
            case 3:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.g(this.l, this.m);
                break;
            case 4:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.e(this.l, this.m);
                break;
            // Any code outside 0 to 4, negative ones included, runs this helper rather than
            // throwing.
            default:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.c(this.l, this.m);
                break;
        }
    }
}
