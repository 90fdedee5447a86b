/* Compile-only name: KeyEvent_androidKt; b is the event's type. */
package s0;

import names.To;

public final class d_2 {
    @To("androidx/compose/ui/input/key/KeyEvent_androidKt.getType-ZmokQxo(Landroid/view/KeyEvent;)I")
    public static native int b(android.view.KeyEvent event);
}
