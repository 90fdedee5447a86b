/* Compile-only name: kotlin.collections.EmptyMap; k is its instance (read through emptyMap(), the class is not public). */
package a3;

import names.To;

public final class u_2 {
    @To("kotlin/collections/MapsKt.emptyMap()Ljava/util/Map;")
    public static java.util.Map k;
}
