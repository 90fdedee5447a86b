/*
 * Adapters for the TextStyle constructor R8 shortened: only the arguments a style sets are passed,
 * with the constructor's default mask (bit set = default) over its 24 parameters.
 */
package adapters;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import names.Kt;

public final class TextStyles {
    private TextStyles() {}

    public static TextStyle textStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, int mask) {
        // copy of the default style takes the default for each parameter whose mask bit is set
        return Kt.copyDefault(TextStyle.Companion.getDefault(), color, fontSize, fontWeight, null, null, fontFamily,
                null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0,
                null, mask, null);
    }

    public static TextStyle textStyle(long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, int mask) {
        return textStyle(0L, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask | 1);
    }

    /** A copy of style with the set arguments (mask bit clear); the two objects R8 kept are null at every call. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return Kt.copyDefault(style, color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null,
                null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
    }

    /** The same copy as R8 printed it for the channel logo's initials, with five null or unset values in between. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object unused1,
            long letterSpacing, Object unused2, Object unused3, long lineHeight, Object unused4, Object unused5, int mask) {
        return copy(style, color, fontSize, fontWeight, null, letterSpacing, lineHeight, null, null, mask);
    }
}
