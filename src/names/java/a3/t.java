/* Compile-only name: kotlin.collections.EmptyList; k is its INSTANCE (a List, as the files also read it). */
package a3;

import names.To;

@To("kotlin/collections/EmptyList")
public abstract class t implements java.util.List, java.util.RandomAccess {
    @To("kotlin/collections/EmptyList.INSTANCE:Lkotlin/collections/EmptyList;")
    public static t k;
}
