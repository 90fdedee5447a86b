/* Compile-only name: kotlin.collections' MapsKt under a made-up name; mapOf of pairs. */
package collections;

import names.To;

public final class MapLookup {
    @To("kotlin/collections/MapsKt.mapOf([Lkotlin/Pair;)Ljava/util/Map;")
    public static native java.util.Map mapOf(core.Pair... pairs);
}
