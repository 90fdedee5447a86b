/* Compile-only name: androidx.compose.ui.focus.FocusRequester under an invented name (the icon button's focus requester). */
package interaction;

import names.To;

@To("androidx/compose/ui/focus/FocusRequester")
public class IconColors extends j0.l_2 {
}
