/* Compile-only name: R8's outline of focusGroup() as the app.account panels call it. */
package app.account;

import names.To;

public final class N {
    @To("androidx/compose/foundation/FocusableKt.focusGroup(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 b(f0.o_2 modifier);
}
