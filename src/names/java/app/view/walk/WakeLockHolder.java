/* Compile-only name: the insets controller's implementation object under an invented name (the compat controller stands for it): f hides the system bars, a lets a swipe reveal them. */
package app.view.walk;

import names.To;

@To("androidx/core/view/WindowInsetsControllerCompat")
public final class WakeLockHolder {
    @To("adapters/SystemBars.hide(Landroidx/core/view/WindowInsetsControllerCompat;)V")
    public native void f();

    @To("adapters/SystemBars.revealBySwipe(Landroidx/core/view/WindowInsetsControllerCompat;)V")
    public native void a();

    @To("adapters/SystemBars.hide(Landroidx/core/view/WindowInsetsControllerCompat;)V")
    public native void hideBars();

    @To("adapters/SystemBars.revealBySwipe(Landroidx/core/view/WindowInsetsControllerCompat;)V")
    public native void applyBehavior();
}
