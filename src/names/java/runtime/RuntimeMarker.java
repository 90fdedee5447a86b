/*
 * Compile-only name: the runtime layer's type for the Composer.Empty marker and the structural
 * policy (R8 merged them), so it stands for Object.
 */
package runtime;

import names.To;

@To("java/lang/Object")
public final class RuntimeMarker {
    @To("androidx/compose/runtime/SnapshotStateKt.structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    public static RuntimeMarker defaultPolicy;
}
