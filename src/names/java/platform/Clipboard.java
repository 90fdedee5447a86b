/* Compile-only name: androidx.compose.ui.platform.ClipboardManager under an invented name. */
package platform;

import names.To;

@To("androidx/compose/ui/platform/ClipboardManager")
public interface Clipboard {
}
