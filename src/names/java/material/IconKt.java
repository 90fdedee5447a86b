/* Compile-only name: material3's IconKt (the material layer's name), the defaults int R8 dropped. */
package material;

import names.To;

public final class IconKt {
    @To("adapters/MaterialIcons.icon(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;I)V")
    public static native void Icon(vector.ImageVector icon, String contentDescription, f0.o_2 modifier, long tint, runtime.Composer composer, int changed);
}
