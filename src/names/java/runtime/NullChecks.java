/* Compile-only name: Intrinsics (the invented layer's name for it), with the members its files call. */
package runtime;

import names.To;

@To("kotlin/jvm/internal/Intrinsics")
public final class NullChecks {
    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean areEqual(Object first, Object second);

    @To("adapters/Checks.checkNotNullParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void requireParameter(String name, Object value);
}
