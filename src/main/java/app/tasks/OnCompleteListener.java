/*
 * Single-method callback given a Task; TaskDispatcher kind 2 schedules its delivery.
 */
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
