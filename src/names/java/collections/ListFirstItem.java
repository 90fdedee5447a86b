/* Compile-only name: kotlin.collections.CollectionsKt under a made-up name. */
package collections;

import names.To;

public final class ListFirstItem {
    @To("kotlin/collections/CollectionsKt.lastOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object lastOrNull(java.util.List list);

    @To("kotlin/collections/CollectionsKt.firstOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object firstOrNull(java.util.List list);

    @To("kotlin/collections/CollectionsKt.firstOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object r(java.util.List list);
}
