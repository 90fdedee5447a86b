/* Compile-only name: WindowInsetsControllerCompat, one of the impls R8 merged (see C0_2). */
package androidx.core.view;

import names.To;

/**
 * Adds only constructors, so calls to h, f and a on a D0_2 resolve to C0_2's native methods.
 */
@To("androidx/core/view/WindowInsetsControllerCompat")
public class D0_2 extends C0_2 {
    /**
     * Passes window, view and impl unchanged to the C0_2 constructor.
     */
    @To("adapters/SystemBars.controller(Landroid/view/Window;Landroid/view/View;I)Landroidx/core/view/WindowInsetsControllerCompat;")
    public D0_2(android.view.Window window, A.i_2 view, int impl) { super(window, view, impl); }

    @To("adapters/SystemBars.controller(Landroid/view/Window;Landroid/view/View;I)Landroidx/core/view/WindowInsetsControllerCompat;")
    public D0_2(android.view.Window window, compat.ResponseCallback view, int impl) { super(window, view, impl); }
}
