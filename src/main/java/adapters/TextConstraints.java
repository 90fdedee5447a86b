/* Adapters for Compose text's layout constraints (foundation's LayoutUtils), where R8 left Constraints(maxWidth = .., maxHeight = ..) as a three-argument call with its defaults mask and Constraints.fixed as a static one. */
package adapters;

import androidx.compose.ui.unit.ConstraintsKt;

public final class TextConstraints {
    private TextConstraints() {}

    /** Constraints with the defaults mask of Constraints(minWidth, maxWidth, minHeight, maxHeight): bit 1 minWidth, bit 4 minHeight (a defaulted minimum is 0); the maximums are given. */
    public static long constraints(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight);
    }

    /** Constraints.fixed(width, height): both minimum and maximum are the given sizes. */
    public static long fixed(int width, int height) {
        return ConstraintsKt.Constraints(width, width, height, height);
    }
}
