/* Compile-only name: R8's holder of kotlin's take (the first n items), the count given first. */
package app.collections;

import java.util.List;
import names.To;

public final class ListFirstItem {
    @To("adapters/Lists.take(ILjava/lang/Iterable;)Ljava/util/List;")
    public static native List take(int count, Iterable items);
}
