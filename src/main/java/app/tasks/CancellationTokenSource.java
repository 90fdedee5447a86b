/*
 * Cancellation token holding a TaskImpl that TaskCanceller completes and TaskCompletionSource
 * listens on.
 */
package app.tasks;

public final class CancellationTokenSource extends CancellationToken {
    public final TaskImpl task = new TaskImpl();

    public CancellationTokenSource() {
    }
}
