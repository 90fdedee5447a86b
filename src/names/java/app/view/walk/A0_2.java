/* Compile-only name: the insets controller's implementation R8 moved here; the compat controller stands for it. */
package app.view.walk;

import names.To;

@To("androidx/core/view/WindowInsetsControllerCompat")
public final class A0_2 {
    @To("adapters/SystemBars.show(Landroidx/core/view/WindowInsetsControllerCompat;)V")
    public native void h();

    @To("adapters/SystemBars.hide(Landroidx/core/view/WindowInsetsControllerCompat;)V")
    public native void f();

    @To("adapters/SystemBars.revealBySwipe(Landroidx/core/view/WindowInsetsControllerCompat;)V")
    public native void a();
}
