/* Compile-only name: TextStyle (Java side). */
package H0;

import names.To;

@To("androidx/compose/ui/text/TextStyle")
public final class z_2 extends text.TextStyle {
    /** The constructor with only the set arguments and the default mask (the colour left out). */
    @To("adapters/TextStyles.textStyle(JLandroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JJI)Landroidx/compose/ui/text/TextStyle;")
    public z_2(long fontSize, M0.A fontWeight, M0.s_2 fontFamily, long letterSpacing, long lineHeight, int mask) {}

    /** copy of a style with the set arguments (the default mask over copy's 24 parameters). */
    @To("adapters/TextStyles.copy(Landroidx/compose/ui/text/TextStyle;JJLandroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JJLjava/lang/Object;Ljava/lang/Object;I)Landroidx/compose/ui/text/TextStyle;")
    public static native z_2 a(z_2 style, long color, long fontSize, M0.A fontWeight, M0.s_2 fontFamily, long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask);
}
