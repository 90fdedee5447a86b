/* Compile-only name: the ui layer's holder of Alignment.Companion's alignments. */
package ui;

import names.To;

/**
 * Also extends f0.g_2, so an Alignment passes where f0.g_2 is expected.
 */
@To("androidx/compose/ui/Alignment")
public interface Alignment extends f0.g_2 {
    /**
     * Interface fields must have initializers, hence null; the annotation names the
     * Alignment.Companion getter each maps to.
     */
    @To("androidx/compose/ui/Alignment$Companion.getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    VerticalAlignment centerVertically = null;

    @To("androidx/compose/ui/Alignment$Companion.getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    androidx.compose.ui.Alignment.Horizontal start = null;

    /**
     * center is typed Alignment2, which maps to the same Alignment class.
     */
    @To("androidx/compose/ui/Alignment$Companion.getCenter()Landroidx/compose/ui/Alignment;")
    Alignment2 center = null;
}
