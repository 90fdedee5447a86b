/* Compile-only name: WindowInsetsControllerCompat under an invented name; controller is its implementation object (androidx.core.view.C0_2). */
package insets;

import names.To;

@To("androidx/core/view/WindowInsetsControllerCompat")
public class InsetsControllerHolder {
    @To("adapters/Insets.impl(Landroidx/core/view/WindowInsetsControllerCompat;)Landroidx/core/view/WindowInsetsControllerCompat;")
    public Object controller;
}
