/* Compile-only name: TextStyle. */
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.E_2;
import androidx.compose.ui.text.font.w;
import names.To;

@To("androidx/compose/ui/text/TextStyle")
public final class D_2 {
    /** The constructor with only the set arguments and the default mask. */
    @To("adapters/TextStyles.textStyle(JJLandroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JJI)Landroidx/compose/ui/text/TextStyle;")
    public D_2(long color, long fontSize, E_2 fontWeight, w fontFamily, long letterSpacing, long lineHeight, int mask) {}
    /** a: TextStyle.copy with the set arguments (ChannelLogo's initials: fontSize, fontWeight, letterSpacing). */
    @To("adapters/TextStyles.copy(Landroidx/compose/ui/text/TextStyle;JJLandroidx/compose/ui/text/font/FontWeight;Ljava/lang/Object;JLjava/lang/Object;Ljava/lang/Object;JLjava/lang/Object;Ljava/lang/Object;I)Landroidx/compose/ui/text/TextStyle;")
    public static native D_2 a(D_2 style, long color, long fontSize, androidx.compose.ui.text.font.E_2 fontWeight, Object unused1, long letterSpacing, Object unused2, Object unused3, long lineHeight, Object unused4, Object unused5, int mask);
}
