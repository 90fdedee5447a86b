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

    /** R8's take with the count first (app.collections.ListFirstItem). */
    public static List<?> take(int count, Iterable<?> items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
