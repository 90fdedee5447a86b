/* Compile-only name: the vector layer's holder of VectorKt.DefaultFillType. */
package vector;

import names.To;

public final class ImageVectorDefaults {
    @To("androidx/compose/ui/graphics/vector/VectorKt.getDefaultFillType()I")
    public static int fillType;
}
