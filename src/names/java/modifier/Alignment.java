/* Compile-only name: the modifier layer's holder of Alignment.Companion's alignments. */
package modifier;

import names.To;

public final class Alignment {
    /**
     * Reading the field stands for a call to the Companion's getter, yielding the horizontal
     * centre alignment.
     */
    @To("androidx/compose/ui/Alignment$Companion.getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static androidx.compose.ui.Alignment.Horizontal centerHorizontally;

    /**
     * Typed as the modifier layer's VerticalAlignment rather than the androidx type that
     * centerHorizontally uses.
     */
    @To("androidx/compose/ui/Alignment$Companion.getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static VerticalAlignment centerVertically;
}
