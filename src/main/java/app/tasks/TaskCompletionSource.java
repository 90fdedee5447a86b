/*
 * Producer side of a TaskImpl: the setters complete the task it owns, and an optional token links
 * it to a cancellation source. trySetException shows how completion works: the task is marked
 * complete under its lock, and its listeners are flushed after the lock is released.
 */
package app.tasks;

import p2.w_2;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public TaskCompletionSource() {
    }

    /**
     * The token must be a CancellationTokenSource or the cast throws; the chained A1.e_2 wrappers
     * are registered through addOnSuccessListener on the main-thread executor.
     */
    public TaskCompletionSource(CancellationToken cancellationToken) {
        ((CancellationTokenSource) cancellationToken).task.addOnSuccessListener(TaskExecutors.mainThreadExecutor, new A1.e_2(6, new A1.e_2(8, this)));
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final boolean trySetException(Exception exception) {
        TaskImpl taskImpl = this.task;
        w_2.f("Exception must not be null", exception);
        synchronized (taskImpl.lock) {
            // A second completion attempt returns false and leaves the first outcome in place.
            if (taskImpl.complete) {
                return false;
            }
            taskImpl.complete = true;
            taskImpl.exception = exception;
        }
        // Flushing after the lock is released keeps listener code from running while the lock is
        // held.
        taskImpl.listeners.flush(taskImpl);
        return true;
    }
}
