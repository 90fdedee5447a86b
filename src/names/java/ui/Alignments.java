/* Compile-only name: the ui layer's holder of Alignment.Top (a Row's default vertical alignment). */
package ui;

import names.To;

public final class Alignments {
    @To("androidx/compose/ui/Alignment$Companion.getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static HorizontalAlignment defaultRowAlignment;
}
