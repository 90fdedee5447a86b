/*
 * Reports a thread's uncaught exception, then always forwards it to the handler that was installed
 * before.
 */
package live.eplayer.android

import live.eplayer.android.data.ErrorReporter

/**
 * Reports uncaught exceptions through [ErrorReporter], ignoring any failure
 * of the report, then passes them on to the previous handler.
 */
class CrashReportingHandler(
    val previousHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // runCatching keeps a failing report from stopping the forwarding below.
        runCatching { ErrorReporter.reportCrash(throwable) }
        previousHandler?.uncaughtException(thread, throwable)
    }
}
