/*
 * Shared singleton executors: one posts to the main looper, the other runs inline.
 */
package app.tasks;

public abstract class TaskExecutors {
    public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
    public static final DirectExecutor directExecutor = new DirectExecutor();
}
