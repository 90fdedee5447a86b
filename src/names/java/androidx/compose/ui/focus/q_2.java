/* Compile-only name: FocusRequester (Kotlin side); b is FocusRequester.Default. */
package androidx.compose.ui.focus;

import names.To;

/**
 * Not final; instances are made by callers, and b is a shared static one.
 */
@To("androidx/compose/ui/focus/FocusRequester")
public class q_2 {
    /**
     * Moves focus to the node that a focusRequester modifier (a_2.b or a_2.k) bound this requester
     * to.
     */
    @To("androidx/compose/ui/focus/FocusRequester.requestFocus()V")
    public native void a();
    @To("androidx/compose/ui/focus/FocusRequester$Companion.getDefault()Landroidx/compose/ui/focus/FocusRequester;")
    public static q_2 b;
}
