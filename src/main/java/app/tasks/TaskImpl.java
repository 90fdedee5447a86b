/*
 * A one-shot completion holder. Every setter funnels into finish, which flips complete under the
 * lock, snapshots the queued callbacks and runs them outside it. Every add*Listener method funnels
 * into whenComplete, which either queues a callback or runs it at once. Success and failure
 * listeners test the outcome only when their callback runs, then hand off to their executor.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The one Task kind: completes once, with a result, an exception or as cancelled; listeners added
 * before completion run when it completes, later ones at once, each on its executor (complete
 * listeners on the calling thread).
 */
public final class TaskImpl extends Task {
    private final Object lock = new Object();
    /**
     * Callbacks queued before completion; finish empties the list once, so each queued callback
     * runs at most once.
     */
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    /**
     * Set only by finish; true makes getResult throw and isSuccessful return false.
     */
    public boolean canceled;
    private Object result;
    private Exception exception;

    @Override
    public TaskImpl addOnCompleteListener(OnCompleteListener listener) {
        return whenComplete(() -> listener.onComplete(this));
    }

    @Override
    public TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenComplete(() -> {
            // A successful or cancelled task leaves exception null, so this listener is skipped
            // then.
            if (exception != null) executor.execute(() -> listener.onFailure(exception));
        });
    }

    @Override
    public TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return whenComplete(() -> {
            if (isSuccessful()) executor.execute(() -> listener.onSuccess(result));
        });
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            // Checked in order: incomplete, then cancelled, then failed (wrapped in
            // RuntimeException); only then is the result returned.
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new IllegalStateException("Task is canceled");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception e) {
        // A null e completes the task as a success with a null result, because isSuccessful tests
        // only exception == null.
        if (!finish(null, e, false)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public boolean trySetCanceled() {
        return finish(null, null, true);
    }

    private boolean finish(Object value, Exception e, boolean cancel) {
        List<Runnable> run;
        synchronized (lock) {
            // The first completion wins: for example, trySetCanceled after setResult returns false
            // and keeps the result.
            if (complete) return false;
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            // Copying and clearing under the lock, then running outside it, lets a callback add
            // listeners without deadlocking; those later listeners take whenComplete's immediate
            // path.
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private TaskImpl whenComplete(Runnable r) {
        synchronized (lock) {
            // This check and the enqueue share the lock with finish, so a callback is either in
            // finish's snapshot or sees complete and runs below, never lost or run twice.
            if (!complete) {
                pending.add(r);
                return this;
            }
        }
        r.run();
        return this;
    }
}
