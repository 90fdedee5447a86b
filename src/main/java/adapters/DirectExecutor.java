/*
 * Adapter for androidx.credentials.c_2: an executor that runs each task on the calling thread
 * (Runnable::run), so each download runs on the download manager's own task thread.
 */
package adapters;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    private DirectExecutor() {}

    public static Executor create() {
        return Runnable::run;
    }
}
