/* Compile-only name: EmptyList (its INSTANCE, the shared empty list). */
package a3;

import java.util.List;
import names.To;

public final class t {
    @To("kotlin/collections/EmptyList.INSTANCE:Lkotlin/collections/EmptyList;")
    public static List k;
}
