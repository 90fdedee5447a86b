/* Compile-only name: the font layer's holder of FontFamily.Companion's families. */
package font;

import names.To;

public final class FontFamilies {
    @To("androidx/compose/ui/text/font/FontFamily$Companion.getMonospace()Landroidx/compose/ui/text/font/GenericFontFamily;")
    public static M0.s_2 monospace;
}
