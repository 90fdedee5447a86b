/* Compile-only name: the vector layer's default fill type (PathFillType.NonZero), read as a static field. */
package vector;

import names.To;

public final class VectorDefaults {
    @To("androidx/compose/ui/graphics/PathFillType$Companion.getNonZero-Rg-k1Os()I")
    public static int FILL_TYPE;
}
