/* Compile-only name: kotlin.collections.CollectionsKt's addAll under a made-up name. */
package collections;

import names.To;

public final class CollectionHelpers {
    @To("kotlin/collections/CollectionsKt.addAll(Ljava/util/Collection;Ljava/lang/Iterable;)Z")
    public static native boolean addAll(java.util.Collection destination, Iterable elements);
}
