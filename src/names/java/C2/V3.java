/* Compile-only name: Image(painter, ...) as R8 left it, without the default mask (adapters/LocalLibrary). */
package C2;

import names.To;

public final class V3 {
    @To("adapters/LocalLibrary.image(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(o0.a_2 painter, String contentDescription, f0.o_2 modifier, f0.g_2 alignment, x0.K_2 contentScale,
            float alpha, Object colorFilter, T.m_2 composer, int changed);
}
