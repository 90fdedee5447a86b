/* Compile-only name: kotlin.collections.MapsKt (Java side). */
package a3;

import names.To;

public final class w_2 {
    /**
     * c returns a map holding the pair's one entry.
     */
    @To("kotlin/collections/MapsKt.mapOf(Lkotlin/Pair;)Ljava/util/Map;")
    public static native java.util.Map c(Z2.e_2 pair);

    /**
     * b returns the hash-map capacity Kotlin's mapCapacity computes for expectedSize entries.
     */
    @To("kotlin/collections/MapsKt.mapCapacity(I)I")
    public static native int b(int expectedSize);
}
