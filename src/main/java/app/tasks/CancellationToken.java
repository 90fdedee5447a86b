package app.tasks;

/**
 * A signal a task's owner watches for cancellation; CancellationTokenSource is the one kind, whose
 * task completes when it is cancelled.
 */
public abstract class CancellationToken {
}
