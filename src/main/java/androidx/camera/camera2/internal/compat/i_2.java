/*
 * Runnable that passes a camera id string to one of two static helpers of
 * CameraManagerCompat.AvailabilityCallbackExecutorWrapper. Kind 0 picks the first helper and any
 * other kind picks the second. The id is passed on exactly as stored, with no checks.
 */
package androidx.camera.camera2.internal.compat;

public final class i_2 implements Runnable {

    public final int k;
    public final CameraManagerCompat.AvailabilityCallbackExecutorWrapper l;
    public final String m;

    public i_2(
            CameraManagerCompat.AvailabilityCallbackExecutorWrapper wrapper,
            String cameraId, int kind) {
        this.k = kind;
        this.l = wrapper;
        this.m = cameraId;
    }

    @Override
    public final void run() {
        switch (k) {
            case 0:
                CameraManagerCompat.AvailabilityCallbackExecutorWrapper.a(l, m);
                break;
            default:
                CameraManagerCompat.AvailabilityCallbackExecutorWrapper.c(l, m);
                break;
        }
    }
}
