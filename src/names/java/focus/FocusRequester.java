/* Compile-only name: androidx.compose.ui.focus.FocusRequester under an invented name. */
package focus;

import names.To;

@To("androidx/compose/ui/focus/FocusRequester")
public final class FocusRequester extends j0.l_2 {
}
