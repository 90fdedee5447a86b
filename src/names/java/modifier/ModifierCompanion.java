/* Compile-only name: Modifier.Companion (the bare modifier) under the modifier layer's name. */
package modifier;

import names.To;

@To("androidx/compose/ui/Modifier$Companion")
public abstract class ModifierCompanion extends f0.l_2 implements Modifier {
    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static ModifierCompanion INSTANCE;
}
