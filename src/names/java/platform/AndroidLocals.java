/* Compile-only name: the platform layer's holder of the Android composition locals. */
package platform;

import names.To;

public final class AndroidLocals {
    @To("androidx/compose/ui/platform/AndroidCompositionLocals_androidKt.getLocalContext()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> localContext;
}
