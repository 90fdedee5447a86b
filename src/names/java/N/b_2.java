/* Compile-only name: KeyEvent (the key event value class, boxed); a is the platform event. */
package N;

import names.To;

@To("androidx/compose/ui/input/key/KeyEvent")
public final class b_2 {
    @To("androidx/compose/ui/input/key/KeyEvent.unbox-impl()Landroid/view/KeyEvent;")
    public android.view.KeyEvent a;
}
