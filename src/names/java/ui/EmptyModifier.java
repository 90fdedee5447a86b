/* Compile-only name: Modifier.Companion (the bare modifier) under an invented name. */
package ui;

import names.To;

@To("androidx/compose/ui/Modifier$Companion")
public abstract class EmptyModifier extends f0.l_2 implements Modifier {
    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static EmptyModifier INSTANCE;
}
