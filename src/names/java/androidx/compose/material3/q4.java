/* Compile-only name: material3 Typography; the constructor with some styles given and a mask of the defaulted ones goes to adapters/Theme. */
package androidx.compose.material3;

import androidx.compose.ui.text.D_2;
import names.To;

@To("androidx/compose/material3/Typography")
public final class q4 {
    @To("adapters/Theme.typography(Landroidx/compose/ui/text/TextStyle;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/ui/text/TextStyle;I)Landroidx/compose/material3/Typography;")
    public q4(D_2 s0, D_2 s1, D_2 s2, D_2 s3, D_2 s4, D_2 s5, D_2 s6, D_2 s7, int defaults) {}
}
