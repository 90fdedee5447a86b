/* Compile-only name: kotlin.collections.EmptyList under an invented package. */
package collections;

import names.To;

@To("kotlin/collections/EmptyList")
public final class EmptyList {
    @To("kotlin/collections/EmptyList.INSTANCE:Lkotlin/collections/EmptyList;")
    public static EmptyList INSTANCE;
}
