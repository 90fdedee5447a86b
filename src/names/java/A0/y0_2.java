/* Compile-only name: ClipboardManager (Java side). */
package A0;

import names.To;

@To("androidx/compose/ui/platform/ClipboardManager")
public interface y0_2 {
}
