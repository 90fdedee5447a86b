/* Compile-only name: BoxScopeInstance (Java side); a is INSTANCE and align. */
package androidx.compose.foundation.layout;

import names.To;

/**
 * Maps the whole class onto BoxScopeInstance, so the static field a and the instance method a both
 * resolve against that type.
 */
@To("androidx/compose/foundation/layout/BoxScopeInstance")
public final class b_2 {
    /**
     * The singleton receiver on which a(modifier, alignment) is called.
     */
    @To("androidx/compose/foundation/layout/BoxScopeInstance.INSTANCE:Landroidx/compose/foundation/layout/BoxScopeInstance;")
    public static b_2 a;

    @To("androidx/compose/foundation/layout/BoxScopeInstance.align(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;)Landroidx/compose/ui/Modifier;")
    public native f0.o_2 a(f0.o_2 modifier, f0.g_2 alignment);
}
