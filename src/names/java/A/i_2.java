/* Compile-only name: the keyboard helper R8 built around a view for the insets controller; it stands for the view. */
package A;

import names.To;

@To("android/view/View")
public class i_2 {
    @To("adapters/SystemBars.keyboardView(Landroid/view/View;)Landroid/view/View;")
    public i_2(android.view.View view) {}
}
