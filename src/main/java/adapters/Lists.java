/*
 * Adapters for R8's list helpers where no public member takes the same arguments:
 * getOrNull with the index first (kotlin.collections.n_2.x).
 */
package adapters;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** map[key] = value with an int key, as R8's outline of associateBy's step left it. */
    @SuppressWarnings("unchecked")
    public static void putAt(java.util.Map map, int key, Object value) {
        map.put(key, value);
    }

    /** The collection's size, else 10 (collectionSizeOrDefault as R8 folded its default). */
    public static int sizeOr10(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** R8's take with the count first (app.collections.ListFirstItem). */
    public static List<?> take(int count, Iterable<?> items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
