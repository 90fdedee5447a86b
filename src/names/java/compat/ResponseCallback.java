/* Compile-only name: the keyboard helper R8 built around a view for the insets controller; it stands for the view. */
package compat;

import names.To;

@To("android/view/View")
public class ResponseCallback {
    @To("adapters/SystemBars.keyboardView(Landroid/view/View;)Landroid/view/View;")
    public ResponseCallback(android.view.View view) {}
}
