/* Compile-only name: kotlin.ResultKt (Java side). */
package C2;

import names.To;

/**
 * Exposes Kotlin Result helpers: a wraps a Throwable as a failure value, and b rethrows when given
 * one.
 */
public final class k_2 {
    @To("kotlin/ResultKt.createFailure(Ljava/lang/Throwable;)Ljava/lang/Object;")
    public static native Object a(Throwable exception);

    @To("kotlin/ResultKt.throwOnFailure(Ljava/lang/Object;)V")
    public static native void b(Object result);
}
