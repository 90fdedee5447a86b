/* Compile-only name: the desugaring library's Collections wrappers, as java.util.Collections. */
package j$.util;

import names.To;

/**
 * Both methods return read-only views that reflect later changes to the wrapped collection, and
 * any mutating call on a view throws UnsupportedOperationException.
 */
public final class DesugarCollections {
    @To("java/util/Collections.unmodifiableList(Ljava/util/List;)Ljava/util/List;")
    public static native <T> java.util.List<T> unmodifiableList(java.util.List<? extends T> list);

    @To("java/util/Collections.unmodifiableMap(Ljava/util/Map;)Ljava/util/Map;")
    public static native <K, V> java.util.Map<K, V> unmodifiableMap(java.util.Map<? extends K, ? extends V> map);
}
