/* Compile-only name: EmptyList (its INSTANCE, the shared empty list). */
package kotlin.collections;

import java.util.List;
import names.To;

public final class x {
    @To("kotlin/collections/EmptyList.INSTANCE:Lkotlin/collections/EmptyList;")
    public static List m;
}
