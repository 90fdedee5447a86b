/* Compile-only name: FocusRequester (Kotlin side). */
package androidx.compose.ui.focus;

import names.To;

@To("androidx/compose/ui/focus/FocusRequester")
public final class q_2 {
    @To("androidx/compose/ui/focus/FocusRequester.requestFocus()V")
    public native void a();
}
