/* Compile-only name: kotlin's EmptyList (its INSTANCE, the shared empty list) under an invented name. */
package app.collections;

import java.util.List;
import names.To;

public final class EmptyListHolder {
    @To("kotlin/collections/EmptyList.INSTANCE:Lkotlin/collections/EmptyList;")
    public static List INSTANCE;
}
