/* Compile-only name: androidx.compose.ui.text.TextLayoutResult under an R8 name; d is hasVisualOverflow. */
package H0;

import names.To;

@To("androidx/compose/ui/text/TextLayoutResult")
public class x_2 {
    @To("androidx/compose/ui/text/TextLayoutResult.getHasVisualOverflow()Z")
    public native boolean d();
}
