/* Compile-only name: TextOverflow (a value class) as the invented layer compares its raw ints. */
package app.account;

import names.To;

public final class OverflowMode {
    @To("androidx/compose/ui/text/style/TextOverflow.equals-impl0(II)Z")
    public static native boolean matches(int overflow, int other);
}
