/* Compile-only name: rememberSaveableStateHolder as R8 left it (no changed flags; adapters/NavHost). */
package C2;

import names.To;

public final class y_2 {
    @To("adapters/NavHost.stateHolder(Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/saveable/SaveableStateHolder;")
    public static native c0.h_2 a(Object composer);
}
