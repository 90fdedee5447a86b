/* Compile-only name: Constraints.fixed(width, height) as a static call, as the invented layer names it. */
package app.packing;

import names.To;

public final class IntPairs {
    @To("adapters/TextConstraints.fixed(II)J")
    public static native long pack(int width, int height);
}
