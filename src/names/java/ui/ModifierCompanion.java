/* Compile-only name: androidx.compose.ui.Modifier.Companion under an invented name; it extends the letter name so it passes as either. */
package ui;

import names.To;

@To("androidx/compose/ui/Modifier$Companion")
public abstract class ModifierCompanion extends f0.l_2 implements Modifier {
    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static ModifierCompanion instance;

    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static ModifierCompanion INSTANCE;
}
