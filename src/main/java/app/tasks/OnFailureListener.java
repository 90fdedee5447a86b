package app.tasks;

/**
 * Told a task's exception once it fails (Task.addOnFailureListener).
 */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
