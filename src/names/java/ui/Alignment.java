/* Compile-only name: the ui layer's holder of Alignment.Companion's alignments. */
package ui;

import names.To;

public final class Alignment {
    @To("androidx/compose/ui/Alignment$Companion.getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static VerticalAlignment centerVertically;

    @To("androidx/compose/ui/Alignment$Companion.getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static androidx.compose.ui.Alignment.Horizontal start;

    @To("androidx/compose/ui/Alignment$Companion.getCenter()Landroidx/compose/ui/Alignment;")
    public static Alignment2 center;
}
