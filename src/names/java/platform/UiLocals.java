/* Compile-only name: the platform layer's holder of the ui composition locals. */
package platform;

import names.To;

public final class UiLocals {
    @To("androidx/compose/ui/platform/CompositionLocalsKt.getLocalClipboardManager()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static androidx.compose.runtime.ProvidableCompositionLocal<Object> localClipboard;
}
