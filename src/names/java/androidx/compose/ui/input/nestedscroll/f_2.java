/* Compile-only name: NestedScrollSource (an int value class). */
package androidx.compose.ui.input.nestedscroll;

import names.To;

@To("androidx/compose/ui/input/nestedscroll/NestedScrollSource")
public final class f_2 {
    @To("androidx/compose/ui/input/nestedscroll/NestedScrollSource.equals-impl0(II)Z")
    public static native boolean a(int first, int second);
}
