/* Compile-only name: CollectionsKt (listOf of an array). */
package kotlin.collections;

import java.util.List;
import names.To;

public final class o_2 {
    @To("kotlin/collections/CollectionsKt.listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static native List g(Object[] items);
}
