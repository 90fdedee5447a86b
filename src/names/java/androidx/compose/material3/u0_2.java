/* Compile-only name: material3 ColorSchemeKt (Kotlin side): a is LocalColorScheme. */
package androidx.compose.material3;

import names.To;

public final class u0_2 {
    @To("androidx/compose/material3/ColorSchemeKt.getLocalColorScheme()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static androidx.compose.runtime.r1_2 a;
}
