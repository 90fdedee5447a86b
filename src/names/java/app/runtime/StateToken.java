/*
 * Compile-only name: the app.runtime layer's type for the structural policy and the Composer.Empty
 * marker (R8 merged them, as T.T_2), so it stands for Object.
 */
package app.runtime;

import names.To;

@To("java/lang/Object")
public final class StateToken {
    @To("androidx/compose/runtime/SnapshotStateKt.structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    public static StateToken STRUCTURAL;
}
