/* Compile-only name: kotlin.collections.EmptyList; k is its INSTANCE. */
package a3;

import names.To;

@To("kotlin/collections/EmptyList")
public final class t {
    @To("kotlin/collections/EmptyList.INSTANCE:Lkotlin/collections/EmptyList;")
    public static t k;
}
