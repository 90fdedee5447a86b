/* Compile-only name: material3 IconKt (Java side); a is Icon(ImageVector, description, modifier, tint) without its defaults. */
package Q;

import names.To;

public final class g0_2 {
    @To("adapters/MaterialIcons.icon(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;I)V")
    public static native void a(p0.e_2 icon, String contentDescription, f0.o_2 modifier, long tint, T.m_2 composer, int changed);
}
