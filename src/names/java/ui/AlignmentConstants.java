/* Compile-only name: Modifier.Companion (the bare modifier a hand-made layout materializes) under an invented name. */
package ui;

import names.To;

@To("androidx/compose/ui/Modifier$Companion")
public abstract class AlignmentConstants extends f0.l_2 {
    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static AlignmentConstants empty;
}
