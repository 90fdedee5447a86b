package app.tasks;

/**
 * Told a task's result once it succeeds (Task.addOnSuccessListener).
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
