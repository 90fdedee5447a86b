/*
 * Executor with two modes, fixed by the constructor and kept in kind. Mode 0 posts runnables to an
 * A2.e_2 handler built on the main looper. Mode 1 wraps each runnable in z_2 and hands it to a
 * supplied ExecutorService.
 */
package app.tasks;

import A0.z_2;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object executor;

    public MainThreadExecutor() {
        this.kind = 0;
        A2.e_2 handler = new A2.e_2(Looper.getMainLooper());
        Looper.getMainLooper();
        this.executor = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Any kind other than 0 is treated as the service-backed mode.
        switch (this.kind) {
            case 0:
                ((A2.e_2) this.executor).post(runnable);
                return;
            default:
                ((Executor) this.executor).execute(new z_2(2, runnable));
                return;
        }
    }

    public MainThreadExecutor(ExecutorService executorService) {
        this.kind = 1;
        this.executor = executorService;
    }
}
