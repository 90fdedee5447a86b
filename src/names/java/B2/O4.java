/* Compile-only name: R8's TV button with a label (the channel player's Retry). */
package B2;

import names.To;

public final class O4 {
    @To("adapters/LiveChannelButtons.labeledButton(Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/vector/ImageVector;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void c(String text, f0.o_2 modifier, p0.e_2 icon, boolean primary, m3.a_2 onClick, T.m_2 composer, int changed, int defaults);
}
