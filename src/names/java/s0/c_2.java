/* Compile-only name: KeyEvent (the key event value class, boxed; R8's letters of the player key handlers); a is the platform event. */
package s0;

import names.To;

@To("androidx/compose/ui/input/key/KeyEvent")
public final class c_2 {
    @To("androidx/compose/ui/input/key/KeyEvent.unbox-impl()Landroid/view/KeyEvent;")
    public android.view.KeyEvent a;
}
