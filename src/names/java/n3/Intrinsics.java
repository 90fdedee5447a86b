/* Compile-only name: kotlin.jvm.internal.Intrinsics under its own name with the argument order of n3.k_2 (name first) (Java side). */
package n3;

import names.To;

/**
 * Several names share one target: areEqual and a both go to Intrinsics.areEqual, while e,
 * checkNotNullParameter and checkParameter all go to adapters/Checks.checkNotNullParameter.
 */
public final class Intrinsics {
    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean areEqual(Object first, Object second);

    /**
     * b takes only the value, with no name or expression text.
     */
    @To("kotlin/jvm/internal/Intrinsics.checkNotNull(Ljava/lang/Object;)V")
    public static native void b(Object value);

    /**
     * d goes to an adapters class rather than Intrinsics itself, taking the expression text first
     * and the checked value second.
     */
    @To("adapters/Checks.checkNotNullExpressionValue(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void d(String expression, Object value);

    @To("adapters/Checks.checkNotNullParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void e(String name, Object value);

    @To("adapters/Checks.checkNotNullParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkNotNullParameter(String name, Object value);

    @To("adapters/Checks.checkNotNullParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkParameter(String name, Object value);

    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean a(Object first, Object second);
}
