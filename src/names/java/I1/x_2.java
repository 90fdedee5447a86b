/* Compile-only name: coil's AsyncImage as R8 cut it down (model, description, modifier, an unused slot, contentScale). */
package I1;

import names.To;

public final class x_2 {
    @To("adapters/MovieCards.image(Ljava/lang/Object;Ljava/lang/String;Landroidx/compose/ui/Modifier;Ljava/lang/Object;Landroidx/compose/ui/layout/ContentScale;Landroidx/compose/runtime/Composer;II)V")
    public static native void b(Object model, String description, f0.o_2 modifier, Object unused, x0.K_2 contentScale, T.m_2 composer, int changed, int defaults);
}
