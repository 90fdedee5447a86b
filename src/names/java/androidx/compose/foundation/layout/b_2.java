/* Compile-only name: BoxScopeInstance; a is its instance. */
package androidx.compose.foundation.layout;

import names.To;

@To("androidx/compose/foundation/layout/BoxScopeInstance")
public final class b_2 {
    @To("androidx/compose/foundation/layout/BoxScopeInstance.INSTANCE:Landroidx/compose/foundation/layout/BoxScopeInstance;")
    public static b_2 a;
}
