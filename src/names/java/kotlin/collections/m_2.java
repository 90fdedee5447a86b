/* Compile-only name: ArraysKt (asList). */
package kotlin.collections;

import java.util.List;
import names.To;

public final class m_2 {
    /**
     * b wraps the array as a fixed-size List backed by it, so writes through the list reach the
     * array.
     */
    @To("kotlin/collections/ArraysKt.asList([Ljava/lang/Object;)Ljava/util/List;")
    public static native List b(Object[] array);
}
