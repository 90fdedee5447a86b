/* Compile-only name: kotlin.jvm.internal.Intrinsics; R8 put the name argument first in e and d. */
package n3;

import names.To;

/**
 * Its a, b, d and e have the same signatures and targets as the same-named methods in
 * n3.Intrinsics, so calls written against either class resolve alike.
 */
public final class k_2 {
    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean a(Object first, Object second);

    @To("kotlin/jvm/internal/Intrinsics.checkNotNull(Ljava/lang/Object;)V")
    public static native void b(Object value);

    @To("adapters/Checks.checkNotNullExpressionValue(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void d(String expression, Object value);

    /**
     * e takes the parameter name first, then the value being checked.
     */
    @To("adapters/Checks.checkNotNullParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void e(String name, Object value);
}
