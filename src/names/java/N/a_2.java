/* Compile-only name: Key (its equality and the Companion's direction keys as static fields). */
package N;

import names.To;

public final class a_2 {
    @To("androidx/compose/ui/input/key/Key.equals-impl0(JJ)Z")
    public static native boolean a(long key, long other);

    @To("androidx/compose/ui/input/key/Key$Companion.getDirectionUp-EK5gGoQ()J")
    public static long c;

    @To("androidx/compose/ui/input/key/Key$Companion.getDirectionDown-EK5gGoQ()J")
    public static long d;

    @To("androidx/compose/ui/input/key/Key$Companion.getDirectionLeft-EK5gGoQ()J")
    public static long e;

    @To("androidx/compose/ui/input/key/Key$Companion.getDirectionRight-EK5gGoQ()J")
    public static long f;
}
