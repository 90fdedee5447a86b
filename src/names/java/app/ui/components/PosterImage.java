/* Compile-only name: the poster image the decompiled movie cards call (coil's AsyncImage as R8 cut it down, like I1.x_2.b). */
package app.ui.components;

import names.To;

public final class PosterImage {
    @To("adapters/MovieCards.image(Ljava/lang/Object;Ljava/lang/String;Landroidx/compose/ui/Modifier;Ljava/lang/Object;Landroidx/compose/ui/layout/ContentScale;Landroidx/compose/runtime/Composer;II)V")
    public static native void posterImage(Object model, String description, f0.o_2 modifier, Object unused, x0.K_2 contentScale, T.m_2 composer, int changed, int defaults);
}
