/* Compile-only name: TextAlign (Java side); a new one is TextAlign boxed from its int (3 is Center). */
package S0;

import names.To;

@To("androidx/compose/ui/text/style/TextAlign")
public final class g_2 {
    @To("androidx/compose/ui/text/style/TextAlign.box-impl(I)Landroidx/compose/ui/text/style/TextAlign;")
    public g_2(int value) {}
}
