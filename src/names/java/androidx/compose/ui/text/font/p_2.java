/* Compile-only name: Font. */
package androidx.compose.ui.text.font;

import names.To;

@To("androidx/compose/ui/text/font/Font")
public interface p_2 {
}
