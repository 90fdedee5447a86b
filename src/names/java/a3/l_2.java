/* Compile-only name: kotlin.collections.CollectionsKt (Java side, a second R8 class). */
package a3;

import names.To;

public final class l_2 {
    /**
     * c returns size minus one, so an empty list gives -1.
     */
    @To("kotlin/collections/CollectionsKt.getLastIndex(Ljava/util/List;)I")
    public static native int c(java.util.List list);

    /**
     * d builds a list from the array's elements, in order.
     */
    @To("kotlin/collections/CollectionsKt.listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List d(Object[] items);

    /**
     * h never returns normally; Kotlin's throwIndexOverflow always throws.
     */
    @To("kotlin/collections/CollectionsKt.throwIndexOverflow()V")
    public static native void h();
}
