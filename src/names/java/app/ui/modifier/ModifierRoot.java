/* Compile-only name: Modifier.Companion (the app.ui.modifier layer's name). */
package app.ui.modifier;

import names.To;

@To("androidx/compose/ui/Modifier$Companion")
public abstract class ModifierRoot extends f0.l_2 {
    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static ModifierRoot INSTANCE;
}
