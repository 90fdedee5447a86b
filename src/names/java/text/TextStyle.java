/* Compile-only name: androidx.compose.ui.text.TextStyle under an invented name (the letter name H0.z_2 extends it). */
package text;

import names.To;

@To("androidx/compose/ui/text/TextStyle")
public abstract class TextStyle {
    /** copy of a style with the set arguments (the default mask over copy's 24 parameters). */
    @To("adapters/TextStyles.copy(Landroidx/compose/ui/text/TextStyle;JJLandroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JJLjava/lang/Object;Ljava/lang/Object;I)Landroidx/compose/ui/text/TextStyle;")
    public static native TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, M0.s_2 fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask);
}
