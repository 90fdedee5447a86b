/*
 * Maps a value to a new Task; TaskDispatcher kind 5 holds one of these.
 */
package app.tasks;

public interface SuccessContinuation {
    Task then(Object obj);
}
