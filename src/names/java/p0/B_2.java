/* Compile-only name: PathFillType.Companion (Java side); its getter became a static field. */
package p0;

import names.To;

public final class B_2 {
    @To("androidx/compose/ui/graphics/PathFillType$Companion.getNonZero-Rg-k1Os()I")
    public static int a;
}
