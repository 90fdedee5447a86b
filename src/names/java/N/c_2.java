/* Compile-only name: the key event functions (KeyEvent_androidKt). */
package N;

import names.To;

public final class c_2 {
    @To("androidx/compose/ui/input/key/KeyEvent_androidKt.getType-ZmokQxo(Landroid/view/KeyEvent;)I")
    public static native int c(android.view.KeyEvent event);
}
