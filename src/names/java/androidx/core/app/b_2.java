/* Compile-only name: one of ActivityCompat's per-SDK rationale helpers; ActivityCompat makes the same per-SDK choice. */
package androidx.core.app;

import names.To;

public final class b_2 {
    @To("androidx/core/app/ActivityCompat.shouldShowRequestPermissionRationale(Landroid/app/Activity;Ljava/lang/String;)Z")
    public static native boolean b(android.app.Activity activity, String permission);
}
