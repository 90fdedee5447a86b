/* Compile-only name: kotlin.jvm.internal.Intrinsics under a made-up name (name argument first in checkParameter). */
package checks;

import names.To;

/**
 * The class itself has no mapping; each method is redirected by its own annotation.
 */
public final class Checks {
    /**
     * checkParameter and requireParameter share one target, so they behave identically; the name
     * comes before the value.
     */
    @To("adapters/Checks.checkNotNullParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkParameter(String name, Object value);

    /**
     * Two nulls compare equal here; otherwise the first value's equals decides.
     */
    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean areEqual(Object first, Object second);

    @To("adapters/Checks.checkNotNullParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void requireParameter(String name, Object value);
}
