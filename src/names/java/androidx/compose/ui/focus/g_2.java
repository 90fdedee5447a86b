/* Compile-only name: FocusManager (Kotlin side; the search field's focus, which a submit clears). */
package androidx.compose.ui.focus;

import names.To;

@To("androidx/compose/ui/focus/FocusManager")
public interface g_2 {
}
