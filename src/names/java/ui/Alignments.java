/* Compile-only name: the ui layer's holder of Alignment.Top (a Row's default vertical alignment). */
package ui;

import names.To;

/**
 * Each static field reads one Alignment.Companion getter.
 */
public final class Alignments {
    /**
     * Maps to Alignment.Top; HorizontalAlignment itself maps to Alignment$Vertical, so a Row can
     * take it as its vertical alignment.
     */
    @To("androidx/compose/ui/Alignment$Companion.getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static HorizontalAlignment defaultRowAlignment;

    /**
     * TOP_START, CENTER and BOTTOM_CENTER set both axes and are typed ui.Alignment.
     */
    @To("androidx/compose/ui/Alignment$Companion.getTopStart()Landroidx/compose/ui/Alignment;")
    public static Alignment TOP_START;

    /**
     * START is typed Object while its getter returns Alignment.Horizontal.
     */
    @To("androidx/compose/ui/Alignment$Companion.getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static Object START;

    /**
     * Maps to the same getter as Alignment.centerVertically.
     */
    @To("androidx/compose/ui/Alignment$Companion.getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static VerticalAlignment CENTER_VERTICALLY;

    @To("androidx/compose/ui/Alignment$Companion.getCenter()Landroidx/compose/ui/Alignment;")
    public static Alignment CENTER;

    /**
     * Bottom edge, centred across the width.
     */
    @To("androidx/compose/ui/Alignment$Companion.getBottomCenter()Landroidx/compose/ui/Alignment;")
    public static Alignment BOTTOM_CENTER;
}
