/* Compile-only name: the activity library's API 33 helper object (a, its instance). */
package c;

import names.To;

@To("androidx/activity/OnBackPressedDispatcher$Api33Impl")
public final class f_2 {
    @To("androidx/activity/OnBackPressedDispatcher$Api33Impl.INSTANCE:Landroidx/activity/OnBackPressedDispatcher$Api33Impl;")
    public static f_2 a;

    @To("adapters/Outlines.onBackInvokedDispatcher(Ljava/lang/Object;Landroid/app/Activity;)Landroid/window/OnBackInvokedDispatcher;")
    public native android.window.OnBackInvokedDispatcher a(k_2 activity);
}
