/* Compile-only name: kotlin.collections.ArraysKt (Java side): copyInto, its arguments permuted by R8, so adapters. */
package a3;

import names.To;

public final class j {
    @To("adapters/ArrayCopies.copyHead(III[Ljava/lang/Object;[Ljava/lang/Object;)[Ljava/lang/Object;")
    public static native Object[] h(int unused, int endIndex, int defaults, Object[] source, Object[] destination);

    @To("adapters/ArrayCopies.copyRange(III[Ljava/lang/Object;[Ljava/lang/Object;)[Ljava/lang/Object;")
    public static native Object[] e(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination);
}
