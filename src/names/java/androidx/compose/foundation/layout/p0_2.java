/* Compile-only name: RowScopeInstance (Kotlin side); a is INSTANCE, a(weight, fill) its weight on the bare modifier (an R8 outline). */
package androidx.compose.foundation.layout;

import names.To;

@To("androidx/compose/foundation/layout/RowScopeInstance")
public final class p0_2 {
    @To("androidx/compose/foundation/layout/RowScopeInstance.INSTANCE:Landroidx/compose/foundation/layout/RowScopeInstance;")
    public static p0_2 a;

    @To("adapters/VideoParts.rowWeight(Landroidx/compose/foundation/layout/RowScopeInstance;FZ)Landroidx/compose/ui/Modifier;")
    public native androidx.compose.ui.Modifier a(float weight, boolean fill);
}
