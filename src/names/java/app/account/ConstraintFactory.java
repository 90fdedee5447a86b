/* Compile-only name: ConstraintsKt.Constraints (min/max width, min/max height to the packed long). */
package app.account;

import names.To;

public final class ConstraintFactory {
    @To("androidx/compose/ui/unit/ConstraintsKt.Constraints(IIII)J")
    public static native long create(int minWidth, int maxWidth, int minHeight, int maxHeight);

    /** Constraints(maxWidth = .., maxHeight = ..), R8's three-argument form with the defaults mask. */
    @To("adapters/TextConstraints.constraints(III)J")
    public static native long createPartial(int maxWidth, int maxHeight, int mask);
}
