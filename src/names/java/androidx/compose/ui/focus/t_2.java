/* Compile-only name: androidx.compose.ui.focus.FocusState under an invented name; a is isFocused, b hasFocus. */
package androidx.compose.ui.focus;

import names.To;

@To("androidx/compose/ui/focus/FocusState")
public interface t_2 {
    @To("androidx/compose/ui/focus/FocusState.isFocused()Z")
    boolean a();

    @To("androidx/compose/ui/focus/FocusState.getHasFocus()Z")
    boolean b();
}
