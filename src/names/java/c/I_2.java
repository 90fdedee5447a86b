/*
 * Compile-only name: OnBackPressedDispatcher (Java side). Its private invokedDispatcher (e) is set
 * through the public setter, which also updates the back callback; hasEnabledCallbacks (g) is read
 * through its public getter.
 */
package c;

import names.To;

@To("androidx/activity/OnBackPressedDispatcher")
public final class I_2 {
    @To("androidx/activity/OnBackPressedDispatcher.setOnBackInvokedDispatcher(Landroid/window/OnBackInvokedDispatcher;)V")
    public android.window.OnBackInvokedDispatcher e;

    @To("androidx/activity/OnBackPressedDispatcher.hasEnabledCallbacks()Z")
    public boolean g;

    @To("adapters/Outlines.updateBackInvokedCallbackState(Landroidx/activity/OnBackPressedDispatcher;Z)V")
    public native void d(boolean hasEnabledCallbacks);
}
