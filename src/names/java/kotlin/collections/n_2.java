/* Compile-only name: CollectionsKt (firstOrNull of a list). */
package kotlin.collections;

import java.util.List;
import names.To;

public final class n_2 {
    @To("kotlin/collections/CollectionsKt.firstOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native <T> T w(List<? extends T> list);
}
