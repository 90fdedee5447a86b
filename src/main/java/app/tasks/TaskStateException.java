/*
 * Unchecked IllegalStateException subtype that carries a message and an optional cause.
 */
package app.tasks;

public final class TaskStateException extends IllegalStateException {
    public static final int VERSION = 0;

    public TaskStateException(String message) {
        super(message);
    }

    public TaskStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
