/* Compile-only name: AndroidCompositionLocals (b LocalContext, f LocalView). */
package A0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import names.To;

public final class j0_2 {
    /**
     * b, f and d are static fields whose reads the annotations send to the matching
     * AndroidCompositionLocals getters. b resolves to LocalContext.
     */
    @To("androidx/compose/ui/platform/AndroidCompositionLocals_androidKt.getLocalContext()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static ProvidableCompositionLocal b;

    /**
     * f resolves to LocalView and is read the same way as b and d, as a static field rather than
     * through a call.
     */
    @To("androidx/compose/ui/platform/AndroidCompositionLocals_androidKt.getLocalView()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static ProvidableCompositionLocal f;

    /** LocalLifecycleOwner. */
    @To("androidx/compose/ui/platform/AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static ProvidableCompositionLocal d;
}
