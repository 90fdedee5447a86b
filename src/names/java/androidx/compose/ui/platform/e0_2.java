/* Compile-only name: AndroidCompositionLocals (Kotlin-side letters); b is LocalContext. */
package androidx.compose.ui.platform;

import names.To;

public final class e0_2 {
    @To("androidx/compose/ui/platform/AndroidCompositionLocals_androidKt.getLocalContext()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static androidx.compose.runtime.ProvidableCompositionLocal b;
}
