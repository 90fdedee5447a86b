/* Compile-only name: Guava's Preconditions as R8 moved it (B2.G4), checkArgument with its arguments reordered. */
package B2;

import names.To;

public final class G4 {
    @To("adapters/Checks.checkArgument(JLjava/lang/String;Z)V")
    public static native void b(long value, String template, boolean ok);
}
