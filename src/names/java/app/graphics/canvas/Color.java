/* Compile-only name: the canvas layer's holder of Color.Companion's colours (as packed longs). */
package app.graphics.canvas;

import names.To;

public final class Color {
    @To("androidx/compose/ui/graphics/Color$Companion.getBlack-0d7_KjU()J")
    public static long black;
}
