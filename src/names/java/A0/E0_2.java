/* Compile-only name: CompositionLocalsKt (Java side); e is LocalDensity, m LocalSoftwareKeyboardController. */
package A0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import names.To;

public final class E0_2 {
    /**
     * The annotation turns reads of e into calls to the LocalDensity getter it names. Callers read
     * this field instead of calling a method.
     */
    @To("androidx/compose/ui/platform/CompositionLocalsKt.getLocalDensity()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static ProvidableCompositionLocal e;

    /**
     * This field is typed Object rather than ProvidableCompositionLocal. A caller must cast it
     * before using it as a composition local.
     */
    @To("androidx/compose/ui/platform/CompositionLocalsKt.getLocalSoftwareKeyboardController()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static Object m;
}
