/*
 * Runnable that defers one surface-processing step. It casts the stored owner and argument
 * according to the kind code and calls a static helper. Kinds 0, 2 and 3 go to
 * DefaultSurfaceProcessor with a pending snapshot, a SurfaceOutput or a SurfaceRequest. Kind 1
 * gives SurfaceOutputImpl an AtomicReference. Kind 4 and the default give
 * SurfaceProcessorWithExecutor a SurfaceRequest or a SurfaceOutput.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 implements Runnable {
    public final int k;
    public final Object l;
    public final Object m;

    public c_2(Object owner, int kind, Object argument) {
        this.k = kind;
        this.l = owner;
        this.m = argument;
    }

    @Override
    public final void run() {
        switch (this.k) {
            case 0:
                DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor)this.l;
                AutoValue_DefaultSurfaceProcessor_PendingSnapshot snapshot = (AutoValue_DefaultSurfaceProcessor_PendingSnapshot)this.m;
                DefaultSurfaceProcessor.f(processor, snapshot);
                break;
            case 1:
                SurfaceOutputImpl surfaceOutputImpl = (SurfaceOutputImpl)this.l;
                AtomicReference reference = (AtomicReference)this.m;
                SurfaceOutputImpl.b(surfaceOutputImpl, reference);
                break;
            case 2:
                processor = (DefaultSurfaceProcessor)this.l;
                SurfaceOutput surfaceOutput = (SurfaceOutput)this.m;
                DefaultSurfaceProcessor.k(processor, surfaceOutput);
                break;
            case 3:
                processor = (DefaultSurfaceProcessor)this.l;
                SurfaceRequest surfaceRequest = (SurfaceRequest)this.m;
                DefaultSurfaceProcessor.d(processor, surfaceRequest);
                break;
            case 4:
                SurfaceProcessorWithExecutor processorWithExecutor = (SurfaceProcessorWithExecutor)this.l;
                SurfaceRequest request = (SurfaceRequest)this.m;
                SurfaceProcessorWithExecutor.b(processorWithExecutor, request);
                break;
            // Every code other than 0 to 4 reaches this branch. m must then be a SurfaceOutput, or
            // the cast throws ClassCastException before the helper runs.
            default:
                processorWithExecutor = (SurfaceProcessorWithExecutor)this.l;
                SurfaceOutput output = (SurfaceOutput)this.m;
                SurfaceProcessorWithExecutor.a(processorWithExecutor, output);
        }
    }
}
