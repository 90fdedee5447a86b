/* Compile-only name: Modifier.Companion (the bare modifier) under an invented name. */
package modifier;

import names.To;

@To("androidx/compose/ui/Modifier$Companion")
public abstract class AlignmentConstants extends f0.l_2 implements ui.Modifier {
    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static AlignmentConstants Companion;
}
