/* Compile-only name: androidx.compose.ui.graphics.Color.Companion's colours, read as static fields. */
package graphics;

import names.To;

public final class Colors {
    @To("androidx/compose/ui/graphics/Color$Companion.getBlack-0d7_KjU()J")
    public static long BLACK;
}
