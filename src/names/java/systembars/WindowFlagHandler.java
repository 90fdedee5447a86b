/* Compile-only name: WindowInsetsControllerCompat under a made-up name (g2.e_2's); controller is its implementation object. */
package systembars;

import names.To;

@To("androidx/core/view/WindowInsetsControllerCompat")
public class WindowFlagHandler extends g2.e_2 {
    public WindowFlagHandler(android.view.Window window, android.view.View view) { super(window, view); }

    @To("adapters/Insets.impl(Landroidx/core/view/WindowInsetsControllerCompat;)Landroidx/core/view/WindowInsetsControllerCompat;")
    public Object controller;
}
