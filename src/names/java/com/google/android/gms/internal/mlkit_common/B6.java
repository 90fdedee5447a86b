/* Compile-only name: ContextCompat.getMainExecutor under an R8 name (the camera binding's executor; QrSignInScreen calls it by its own name). */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class B6 {
    @To("androidx/core/content/ContextCompat.getMainExecutor(Landroid/content/Context;)Ljava/util/concurrent/Executor;")
    public static native java.util.concurrent.Executor c(android.content.Context context);
}
