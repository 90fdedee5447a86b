/*
 * Wraps a capture result or capture failure for one session and request so it can be handed to a
 * static helper of CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper when run. The
 * constructor stores the wrapper, session, request and an untyped result object together with a
 * kind code. run switches on that code to pick the helper and casts the stored object to the
 * matching camera2 type.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class b_2
        implements Runnable {

    public final int k;
    public final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper l;
    public final CameraCaptureSession m;
    public final CaptureRequest n;
    /**
     * Must be a TotalCaptureResult when k is 0, a CaptureResult when k is 1, and a CaptureFailure
     * for any other kind. A wrong pairing makes the cast in run throw ClassCastException.
     */
    public final Object o;

    public b_2(
            CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrapper,
            CameraCaptureSession session,
            CaptureRequest request,
            Object result, int kind) {
        this.k = kind;
        this.l = wrapper;
        this.m = session;
        this.n = request;
        this.o = result;
    }

    @Override
    public final void run() {
        // k selects which wrapped capture callback receives the stored result
        switch (k) {
            case 0:
                var completedWrapper = l;
                var completedSession = m;
                var completedRequest = n;
                var totalResult = (TotalCaptureResult) o;
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.f(completedWrapper, completedSession, completedRequest, totalResult);
                break;
            case 1:
                var partialWrapper = l;
                var partialSession = m;
                var partialRequest = n;
                var partialResult = (CaptureResult) o;
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.g(partialWrapper, partialSession, partialRequest, partialResult);
                break;
            // Every kind other than 0 and 1 lands here, so o must then be a CaptureFailure.
            default:
                var failedWrapper = l;
                var failedSession = m;
                var failedRequest = n;
                var failure = (CaptureFailure) o;
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.c(failedWrapper, failedSession, failedRequest, failure);
                break;
        }
    }
}
