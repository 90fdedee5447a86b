/* Compile-only name: WindowInsetsControllerCompat under an invented name; wakeLock is its implementation object (the compat stands for it). */
package windowing;

import names.To;

@To("androidx/core/view/WindowInsetsControllerCompat")
public final class WindowFlagHandler {
    public WindowFlagHandler(android.view.Window window, android.view.View view) {}

    @To("adapters/Insets.impl(Landroidx/core/view/WindowInsetsControllerCompat;)Landroidx/core/view/WindowInsetsControllerCompat;")
    public Object wakeLock;
}
