/* Compile-only name: the structural equality policy, as the invented layer names it. */
package composestate;

import names.To;

public final class ComposerEmpty {
    @To("androidx/compose/runtime/SnapshotStateKt.structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    public static T.T_2 policy;
}
