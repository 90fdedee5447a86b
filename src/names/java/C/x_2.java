/* Compile-only name: ColumnScopeInstance; a is its INSTANCE. */
package C;

import names.To;

@To("androidx/compose/foundation/layout/ColumnScopeInstance")
public final class x_2 {
    @To("androidx/compose/foundation/layout/ColumnScopeInstance.INSTANCE:Landroidx/compose/foundation/layout/ColumnScopeInstance;")
    public static x_2 a;
}
