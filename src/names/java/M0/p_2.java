/* Compile-only name: FontFamily's companion (R8's letters): m is Monospace. */
package M0;

import names.To;

public final class p_2 {
    @To("androidx/compose/ui/text/font/FontFamily$Companion.getMonospace()Landroidx/compose/ui/text/font/GenericFontFamily;")
    public static s_2 m;
}
