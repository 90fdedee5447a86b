/* Compile-only name: kotlin.comparisons.ComparisonsKt (Java side). */
package C2;

import names.To;

/**
 * Exposes Kotlin's compareValues as a static native Java method bound through its descriptor.
 */
public final class C_2 {
    @To("kotlin/comparisons/ComparisonsKt.compareValues(Ljava/lang/Comparable;Ljava/lang/Comparable;)I")
    public static native int a(Comparable a, Comparable b);
}
