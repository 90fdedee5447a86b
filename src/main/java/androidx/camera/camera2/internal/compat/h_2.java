/*
 * Runnable that forwards one CameraDevice state event to a static helper of
 * CameraDeviceCompat.StateCallbackExecutorWrapper, passing the stored wrapper and device. Kind 0
 * and kind 1 each pick their own helper, and every other kind uses the default one.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

public final class h_2 implements Runnable {
    public final int k;
    public final CameraDeviceCompat.StateCallbackExecutorWrapper l;
    public final CameraDevice m;

    public h_2(CameraDeviceCompat.StateCallbackExecutorWrapper wrapper, CameraDevice device, int kind) {
        this.k = kind;
        this.l = wrapper;
        this.m = device;
    }

    @Override
    public final void run() {
        switch (this.k) {
            case 0:
                CameraDeviceCompat.StateCallbackExecutorWrapper.c(this.l, this.m);
                break;
            case 1:
                CameraDeviceCompat.StateCallbackExecutorWrapper.a(this.l, this.m);
                break;
            default:
                CameraDeviceCompat.StateCallbackExecutorWrapper.d(this.l, this.m);
        }
    }
}
