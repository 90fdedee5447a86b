/* Compile-only name: KeyEventType; a compares two types. */
package C2;

import names.To;

public final class z3_2 {
    @To("androidx/compose/ui/input/key/KeyEventType.equals-impl0(II)Z")
    public static native boolean a(int first, int second);
}
