/*
 * Runnable that replays one callback carrying an int, choosing between a capture-session wrapper
 * and a camera-device wrapper by kind. The owner and resource are stored untyped and only cast in
 * run. Kind 0 expects a CaptureCallbackExecutorWrapper, a CameraCaptureSession and a sequence id.
 * Any other kind expects a CameraDeviceCompat.StateCallbackExecutorWrapper, a CameraDevice and an
 * error code.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

public final class e_2 implements Runnable {
    public final int k;
    public final Object m;
    public final AutoCloseable n;
    public final int l;

    public e_2(Object owner, AutoCloseable resource, int value, int kind) {
        this.k = kind;
        this.m = owner;
        this.n = resource;
        this.l = value;
    }

    @Override
    public final void run() {
        switch (this.k) {
            case 0:
                var session = (CameraCaptureSession) this.n;
                var sequenceId = this.l;
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.a((CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper) this.m, session, sequenceId);
                break;
            default:
                var device = (CameraDevice) this.n;
                int error = this.l;
                CameraDeviceCompat.StateCallbackExecutorWrapper.b((CameraDeviceCompat.StateCallbackExecutorWrapper) this.m, device, error);
        }
    }
}
