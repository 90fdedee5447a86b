/*
 * Adapter that routes a finished task to one listener or continuation. The kind fixed by each
 * constructor picks the behaviour: 0 pairs a zzg callback with a TaskImpl, 1 wraps a canceled
 * listener, 2 a complete listener, 3 a failure listener, 4 a success listener, and 5 a
 * SuccessContinuation with a TaskImpl. dispatch is the entry point: it checks the task's state
 * where the kind requires it, then hands the work to the stored executor, which decides what
 * thread the listener runs on. The listener-interface methods forward an outcome into the TaskImpl
 * held as delegate.
 */
package app.tasks;

import A0.z_2;

import O2.v_2;

import com.google.mlkit.common.sdkinternal.zzg;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Executor executor;
    /**
     * For kinds 0 and 5 this slot holds the callback or continuation rather than a fresh lock
     * object.
     */
    public final Object lock;
    public final Object delegate;

    public TaskDispatcher(DirectExecutor directExecutor, OnCanceledListener onCanceledListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = directExecutor;
        this.delegate = onCanceledListener;
    }

    public TaskDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onCompleteListener;
    }

    public TaskDispatcher(zzg callback, TaskImpl taskImpl) {
        this.kind = 0;
        // Kind 0 takes no executor from the caller and always uses B2.p_2.INSTANCE.
        this.executor = B2.p_2.INSTANCE;
        this.lock = callback;
        this.delegate = taskImpl;
    }

    public TaskDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onFailureListener;
    }

    public TaskDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 4;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onSuccessListener;
    }

    /**
     * Schedules delivery whatever the outcome; it skips scheduling only when no delegate was
     * supplied.
     */
    private final void notifyComplete(Task task) {
        synchronized (this.lock) {
            if (this.delegate == null) {
                return;
            }
        }
        this.executor.execute(new v_2(4, this, task, false));
    }

    private final void notifyFailure(Task task) {
        // Canceled tasks are excluded as well, so failure listeners see only tasks that ended with
        // neither success nor cancellation.
        if (task.isSuccessful() || ((TaskImpl) task).canceled) {
            return;
        }
        synchronized (this.lock) {
            if (this.delegate == null) {
                return;
            }
        }
        this.executor.execute(new v_2(5, this, task, false));
    }

    private final void notifySuccess(Task task) {
        // Only successful tasks reach the success listener.
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (this.lock) {
            if (this.delegate == null) {
                return;
            }
        }
        this.executor.execute(new v_2(6, this, task, false));
    }

    @Override // app.tasks.OnCanceledListener
    public final void onCanceled() {
        // The delegate must be a TaskImpl here, which only kinds 0 and 5 store; the same rule
        // holds for onFailure and onSuccess.
        switch (this.kind) {
            case 0:
                ((TaskImpl) this.delegate).trySetCanceled();
                return;
            default:
                ((TaskImpl) this.delegate).trySetCanceled();
                return;
        }
    }

    /**
     * For example, a kind 3 dispatcher given a successful task schedules nothing, while a kind 4
     * dispatcher schedules v_2 with code 6 on its executor.
     */
    public final void dispatch(Task task) {
        switch (this.kind) {
            case 0:
                this.executor.execute(new v_2(3, this, task, false));
                return;
            case 1:
                // Kind 1 reacts only to canceled tasks; any other outcome is dropped without
                // notice.
                if (((TaskImpl) task).canceled) {
                    synchronized (this.lock) {
                        if (this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new z_2(1, this));
                    return;
                }
                return;
            case 2:
                notifyComplete(task);
                return;
            case 3:
                notifyFailure(task);
                return;
            case 4:
                notifySuccess(task);
                return;
            // Kind 5 lands here and always schedules, whatever the task's state.
            default:
                this.executor.execute(new v_2(7, this, task, false));
                return;
        }
    }

    @Override // app.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                ((TaskImpl) this.delegate).setException(exc);
                return;
            default:
                ((TaskImpl) this.delegate).setException(exc);
                return;
        }
    }

    @Override // app.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                ((TaskImpl) this.delegate).setResult(obj);
                return;
            default:
                ((TaskImpl) this.delegate).setResult(obj);
                return;
        }
    }

    public TaskDispatcher(Executor executor, SuccessContinuation successContinuation, TaskImpl taskImpl) {
        this.kind = 5;
        this.executor = executor;
        this.lock = successContinuation;
        this.delegate = taskImpl;
    }
}
