/* Compile-only name: WindowInsetsControllerCompat (Java side); l is its implementation object (app.view.walk.A0_2). */
package g2;

import names.To;

@To("androidx/core/view/WindowInsetsControllerCompat")
public class e_2 {
    public e_2(android.view.Window window, android.view.View view) {}

    @To("adapters/Insets.impl(Landroidx/core/view/WindowInsetsControllerCompat;)Landroidx/core/view/WindowInsetsControllerCompat;")
    public Object l;
}
