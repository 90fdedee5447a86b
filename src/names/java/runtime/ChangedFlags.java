/* Compile-only name: the runtime layer's holder of RecomposeScopeImplKt.updateChangedFlags. */
package runtime;

import names.To;

public final class ChangedFlags {
    @To("androidx/compose/runtime/RecomposeScopeImplKt.updateChangedFlags(I)I")
    public static native int updateChangedFlags(int flags);
}
