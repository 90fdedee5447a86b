/* Compile-only name: kotlin.collections.CollectionsKt (Java side). */
package a3;

import names.To;

public final class k_2 {
    @To("kotlin/collections/CollectionsKt.last(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object x(java.util.List list);

    @To("adapters/Lists.getOrNull(ILjava/util/List;)Ljava/lang/Object;")
    public static native Object s(int index, java.util.List list);
}
