/*
 * Compile-only name: WindowInsetsControllerCompat as R8 merged its impls (C0_2 for API 30 and up
 * and below 23, D0_2 and E0_2 between); h, f and a are show, hide and swipe-to-reveal of the
 * system bars.
 */
package androidx.core.view;

import names.To;

@To("androidx/core/view/WindowInsetsControllerCompat")
public class C0_2 {
    @To("adapters/SystemBars.controller(Landroid/view/Window;Landroid/view/View;I)Landroidx/core/view/WindowInsetsControllerCompat;")
    public C0_2(android.view.Window window, A.i_2 view, int impl) {}

    @To("adapters/SystemBars.controller(Landroid/view/Window;Landroid/view/View;I)Landroidx/core/view/WindowInsetsControllerCompat;")
    public C0_2(android.view.Window window, compat.ResponseCallback view, int impl) {}

    @To("adapters/SystemBars.show(Landroidx/core/view/WindowInsetsControllerCompat;)V")
    public native void h();

    @To("adapters/SystemBars.hide(Landroidx/core/view/WindowInsetsControllerCompat;)V")
    public native void f();

    @To("adapters/SystemBars.revealBySwipe(Landroidx/core/view/WindowInsetsControllerCompat;)V")
    public native void a();
}
