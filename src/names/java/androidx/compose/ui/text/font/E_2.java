/*
 * Compile-only name: FontWeight, merged by R8 with its Companion. The four weights the app's fonts
 * use, matched to the bundled font files (semibold q, regular r, medium t, bold u).
 */
package androidx.compose.ui.text.font;

import names.To;

@To("androidx/compose/ui/text/font/FontWeight")
public final class E_2 {
    @To("adapters/Fonts.semiBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static E_2 q;

    @To("adapters/Fonts.normal()Landroidx/compose/ui/text/font/FontWeight;")
    public static E_2 r;

    @To("adapters/Fonts.medium()Landroidx/compose/ui/text/font/FontWeight;")
    public static E_2 t;

    @To("adapters/Fonts.bold()Landroidx/compose/ui/text/font/FontWeight;")
    public static E_2 u;
}
