/* Compile-only name: FocusRequester under the name the player's track menus give it (the selected row's focus requester, which the settings rows take). */
package widgets;

import names.To;

@To("androidx/compose/ui/focus/FocusRequester")
public class SelectedIcon extends j0.l_2 {
}
