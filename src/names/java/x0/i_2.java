/* Compile-only name: ContentScale.Companion (Java side); a is Crop. */
package x0;

import names.To;

public final class i_2 {
    @To("androidx/compose/ui/layout/ContentScale$Companion.getCrop()Landroidx/compose/ui/layout/ContentScale;")
    public static K_2 a;

    @To("androidx/compose/ui/layout/ContentScale$Companion.getFit()Landroidx/compose/ui/layout/ContentScale;")
    public static K_2 b;
}
