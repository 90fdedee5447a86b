/* Compile-only name: FocusRequester (Java side). */
package j0;

import names.To;

@To("androidx/compose/ui/focus/FocusRequester")
public class l_2 {

    @To("androidx/compose/ui/focus/FocusRequester.requestFocus()V")
    public native void a();
}
