/*
 * Uncaught-exception handler that first reports the crash through ErrorReporter, then passes the
 * same thread and throwable to the handler it wraps, if there is one.
 */
package app.update;

import live.eplayer.android.MainActivity;
import live.eplayer.android.data.ErrorReporter;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        boolean handlerInstalled = MainActivity.handlerInstalled;
        // Any throwable raised while reporting is swallowed, so the wrapped handler still runs.
        try {
            ErrorReporter errorReporter = ErrorReporter.INSTANCE;
            n3.k_2.b(th);
            errorReporter.reportCrash(th);
        } catch (Throwable unused) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
