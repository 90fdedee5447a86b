/* Compile-only name: FocusState (R8's letters). */
package j0;

import names.To;

@To("androidx/compose/ui/focus/FocusState")
public interface o_2 {
    @To("androidx/compose/ui/focus/FocusState.isFocused()Z")
    boolean a();
}
