/* Compile-only name: WindowInsetsControllerCompat (Kotlin side; the restore object takes it as insets.InsetsControllerHolder); n is its implementation object (androidx.core.view.C0_2). */
package w1;

import names.To;

@To("androidx/core/view/WindowInsetsControllerCompat")
public class i_2 extends insets.InsetsControllerHolder {
    public i_2(android.view.Window window, android.view.View view) {}

    @To("adapters/Insets.impl(Landroidx/core/view/WindowInsetsControllerCompat;)Landroidx/core/view/WindowInsetsControllerCompat;")
    public Object n;
}
