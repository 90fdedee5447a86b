/* Compile-only name: Modifier.Companion (Kotlin side); b is the companion object itself. */
package androidx.compose.ui;

import names.To;

@To("androidx/compose/ui/Modifier$Companion")
public final class o_2 implements r {
    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static o_2 b;
}
