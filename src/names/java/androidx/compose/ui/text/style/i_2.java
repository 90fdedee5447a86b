/* Compile-only name: TextAlign (an inline class; the constructor boxes its int). */
package androidx.compose.ui.text.style;

import names.To;

@To("androidx/compose/ui/text/style/TextAlign")
public final class i_2 {
    @To("androidx/compose/ui/text/style/TextAlign.box-impl(I)Landroidx/compose/ui/text/style/TextAlign;")
    public i_2(int value) {}
}
