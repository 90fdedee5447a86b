/* Compile-only name: the R8 merge of StructuralEqualityPolicy and the Composer.Empty marker (Kotlin side); stands for Object. */
package androidx.compose.runtime;

import names.To;

@To("java/lang/Object")
public final class c0_2 {
    @To("androidx/compose/runtime/SnapshotStateKt.structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    public static c0_2 q;
}
