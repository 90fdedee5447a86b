/* Compile-only name: Modifier.Companion (the bare modifier a hand-made layout materializes) under an invented name. */
package ui;

import names.To;

/**
 * Maps to Modifier.Companion through f0.l_2, but also holds Alignment.Companion values.
 */
@To("androidx/compose/ui/Modifier$Companion")
public abstract class AlignmentConstants extends f0.l_2 {
    /**
     * empty is the Modifier.Companion singleton, the bare modifier a chain starts from.
     */
    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static AlignmentConstants empty;

    /**
     * start is typed Object though its getter returns Alignment.Horizontal.
     */
    @To("androidx/compose/ui/Alignment$Companion.getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static Object start;

    /**
     * topStart and bottomEnd set both axes at once, so they are typed f0.g_2.
     */
    @To("androidx/compose/ui/Alignment$Companion.getTopStart()Landroidx/compose/ui/Alignment;")
    public static f0.g_2 topStart;

    @To("androidx/compose/ui/Alignment$Companion.getBottomEnd()Landroidx/compose/ui/Alignment;")
    public static f0.g_2 bottomEnd;
}
