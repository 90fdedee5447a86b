/* Compile-only name: SnapshotStateKt's mutableStateOf, as the invented layer names it. */
package composestate;

import names.To;

public final class ChangedFlags {
    @To("androidx/compose/runtime/SnapshotStateKt.mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static native T.Y_2 stateOf(Object value, T.T_2 policy);
}
