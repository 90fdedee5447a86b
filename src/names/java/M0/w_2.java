/* Compile-only name: FontStyle (Java side), a value class: a = equals-impl0 on two raw values. */
package M0;

import names.To;

@To("androidx/compose/ui/text/font/FontStyle")
public final class w_2 {
    @To("androidx/compose/ui/text/font/FontStyle.equals-impl0(II)Z")
    public static native boolean a(int first, int second);
}
