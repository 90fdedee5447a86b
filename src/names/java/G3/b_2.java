/* Compile-only name: R8's focus-properties lambda of the settings rows; kind 1 lets the row take focus. */
package G3;

import names.To;

@To("kotlin/jvm/functions/Function1")
public final class b_2 implements m3.c_2 {
    @To("adapters/Widgets.canFocus(I)Lkotlin/jvm/functions/Function1;")
    public b_2(int kind) {}

    public native Object invoke(Object p1);
}
