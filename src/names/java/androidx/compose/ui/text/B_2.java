/* Compile-only name: TextLayoutResult (StateUpdateHandler's onTextLayout); d is hasVisualOverflow. */
package androidx.compose.ui.text;

import names.To;

@To("androidx/compose/ui/text/TextLayoutResult")
public final class B_2 {
    @To("androidx/compose/ui/text/TextLayoutResult.getHasVisualOverflow()Z")
    public native boolean d();
}
