/*
 * Adapter for A0.z_2: the runnable a task executor is handed. Kind 2 (MainThreadExecutor's
 * ExecutorService form) runs the wrapped runnable on the executor's thread.
 */
package adapters;

public final class TaskRunnable implements Runnable {
    private final Runnable runnable;

    public TaskRunnable(int kind, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
