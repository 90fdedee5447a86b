/*
 * Compile-only name: FontWeight, merged by R8 with its Companion. The four weights the app's fonts
 * use, matched to the bundled font files (semibold q, regular r, medium t, bold u).
 */
package androidx.compose.ui.text.font;

import names.To;

@To("androidx/compose/ui/text/font/FontWeight")
public final class E_2 {
    @To("androidx/compose/ui/text/font/FontWeight$Companion.getSemiBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static E_2 q;

    @To("androidx/compose/ui/text/font/FontWeight$Companion.getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static E_2 r;

    @To("androidx/compose/ui/text/font/FontWeight$Companion.getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static E_2 t;

    @To("androidx/compose/ui/text/font/FontWeight$Companion.getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static E_2 u;
}
