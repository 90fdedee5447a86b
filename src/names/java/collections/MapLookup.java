/* Compile-only name: kotlin.collections.MapsKt under an invented name; a is getValue. */
package collections;

import names.To;

public final class MapLookup {
    @To("kotlin/collections/MapsKt.getValue(Ljava/util/Map;Ljava/lang/Object;)Ljava/lang/Object;")
    public static native Object a(java.util.Map map, Object key);

    @To("kotlin/collections/MapsKt.mapOf([Lkotlin/Pair;)Ljava/util/Map;")
    public static native java.util.Map mapOf(core.Pair... pairs);
}
