/*
 * Serves two unrelated callback interfaces, each reading the four untyped constructor arguments in
 * its own way. As an AsyncFunction, it treats them as an OpenCaptureSession, a CameraDevice, a
 * SessionConfigurationCompat and an output list, and for a given surface list returns the future
 * built by a WaitForRepeatingRequestStart helper. As a TrackInfo.Factory, it treats them as
 * selector Parameters, a String, support masks and a Point, and builds the track list through a
 * DefaultTrackSelector helper.
 */
package androidx.camera.camera2.internal.compat.workaround;

import concurrent.FutureResult;

import android.graphics.Point;
import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;

public final class a_2
        implements AsyncFunction, DefaultTrackSelector.TrackInfo.Factory {

    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;

    public a_2(
            Object first, Object second, Object third,
            Object fourth) {
        this.k = first;
        this.l = second;
        this.m = third;
        this.n = fourth;
    }

    @Override
    public FutureResult
    apply(Object input) {
        // Here n is read as a List, while create casts the same field to Point. An instance
        // therefore only works through the interface its arguments were built for.
        List outputs = (List) this.n;
        List surfaces = (List) input;

        return WaitForRepeatingRequestStart.a(
                (WaitForRepeatingRequestStart.OpenCaptureSession) k,
                (CameraDevice) l,
                (SessionConfigurationCompat) m,
                outputs, surfaces);
    }

    @Override
    public List create(int rendererIndex, TrackGroup group, int[] formatSupports) {

        int[] rendererSupportMasks = (int[]) this.m;
        Point maxVideoSize = (Point) this.n;

        return DefaultTrackSelector.d(
                (DefaultTrackSelector.Parameters) k,
                (String) this.l,
                rendererSupportMasks,
                maxVideoSize,
                rendererIndex,
                group,
                formatSupports);
    }
}
