/* Compile-only name: FontListFontFamily. */
package androidx.compose.ui.text.font;

import java.util.List;
import names.To;

@To("androidx/compose/ui/text/font/FontListFontFamily")
public final class w extends M0.s_2 {
    /**
     * The body is empty, so the fonts list is neither checked nor stored here.
     */
    public w(List<?> fonts) {}
}
