/* Compile-only name: kotlin.ResultKt's failure helpers (what runCatching compiles to). */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class U6 {
    @To("kotlin/ResultKt.createFailure(Ljava/lang/Throwable;)Ljava/lang/Object;")
    public static Object a(Throwable e) { return null; }

    @To("kotlin/ResultKt.throwOnFailure(Ljava/lang/Object;)V")
    public static void b(Object result) {}
}
