/* Compile-only name: material3's ColorSchemeKt (Q.X_2); a is LocalColorScheme. */
package Q;

import names.To;

public final class X_2 {
    @To("androidx/compose/material3/ColorSchemeKt.getLocalColorScheme()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static Object a;
}
