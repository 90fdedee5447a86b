/* Compile-only name: material3 ContentColorKt (Kotlin side): a is LocalContentColor. */
package androidx.compose.material3;

import names.To;

public final class x0_2 {
    @To("androidx/compose/material3/ContentColorKt.getLocalContentColor()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static androidx.compose.runtime.r1_2 a;
}
