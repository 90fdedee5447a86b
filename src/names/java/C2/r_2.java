/* Compile-only name: kotlin.collections.CollectionsKt (listOf of one element). */
package C2;

import names.To;

public final class r_2 {
    @To("kotlin/collections/CollectionsKt.listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List a(Object element);
}
