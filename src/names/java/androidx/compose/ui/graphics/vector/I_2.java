/* Compile-only name: VectorKt (Kotlin-side letters): a is the default path fill type. */
package androidx.compose.ui.graphics.vector;

import names.To;

public final class I_2 {
    @To("androidx/compose/ui/graphics/vector/VectorKt.getDefaultFillType()I")
    public static int a;
}
