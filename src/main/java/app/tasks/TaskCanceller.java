/*
 * Owns a cancellation token source; cancel completes that source's task with a null result.
 */
package app.tasks;

public final class TaskCanceller {
    public final CancellationTokenSource source = new CancellationTokenSource();

    public TaskCanceller() {
    }

    public final void cancel() {
        this.source.task.trySetResult(null);
    }
}
