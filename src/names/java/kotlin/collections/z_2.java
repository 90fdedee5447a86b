/* Compile-only name: EmptySet (its INSTANCE, the shared empty set). */
package kotlin.collections;

import names.To;

@To("kotlin/collections/EmptySet")
public abstract class z_2 implements java.util.Set {
    @To("kotlin/collections/EmptySet.INSTANCE:Lkotlin/collections/EmptySet;")
    public static z_2 m;
}
