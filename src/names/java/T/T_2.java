/*
 * Compile-only name: a class R8 merged from StructuralEqualityPolicy and the Composer.Empty marker;
 * the sources type both values with it, so it stands for Object.
 */
package T;

import names.To;

@To("java/lang/Object")
public final class T_2 {
    @To("androidx/compose/runtime/SnapshotStateKt.structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    public static T_2 o;
}
