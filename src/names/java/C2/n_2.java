/* Compile-only name: ContextCompat (Java side). */
package C2;

import names.To;

/**
 * Gives Java static handles to two ContextCompat helpers.
 */
public final class n_2 {
    /**
     * Returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for the named permission.
     */
    @To("androidx/core/content/ContextCompat.checkSelfPermission(Landroid/content/Context;Ljava/lang/String;)I")
    public static native int a(android.content.Context context, String permission);

    /**
     * The executor runs tasks on the context's main thread.
     */
    @To("androidx/core/content/ContextCompat.getMainExecutor(Landroid/content/Context;)Ljava/util/concurrent/Executor;")
    public static native java.util.concurrent.Executor c(android.content.Context context);
}
