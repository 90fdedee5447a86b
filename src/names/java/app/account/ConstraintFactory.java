/* Compile-only name: ConstraintsKt.Constraints (min/max width, min/max height to the packed long). */
package app.account;

import names.To;

public final class ConstraintFactory {
    @To("androidx/compose/ui/unit/ConstraintsKt.Constraints(IIII)J")
    public static native long create(int minWidth, int maxWidth, int minHeight, int maxHeight);
}
