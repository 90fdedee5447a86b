/*
 * Builds packed constraint values: one narrows a width into a constraint's range, the other caps a
 * width and height pair before packing them into a long.
 */
package app.account;

import app.math.MathUtil;
import app.packing.IntPairs;
import app.shared.RangeUtil;
import app.unit.ConstraintValues;

public abstract class ConstraintUtil {
    public static final long constrainSize(
            long minSize,
            boolean horizontal,
            int direction,
            float density) {

        int maxPixels;
        // Precedence makes this (!horizontal && !matches) || unbounded, so an unbounded width
        // always yields Integer.MAX_VALUE.
        if (!horizontal && !OverflowMode.matches(direction, 2) || !ConstraintValues.hasBoundedWidth(minSize)) {
            maxPixels = Integer.MAX_VALUE;
        } else {
            maxPixels = ConstraintValues.maxWidth(minSize);
        }

        // Only round up and clamp the width when the minimum and maximum differ.
        return ConstraintFactory.createPartial(ConstraintValues.minWidth(minSize) != maxPixels
                ? RangeUtil.coerceIn(MathUtil.ceilToInt(density), ConstraintValues.minWidth(minSize), maxPixels)
                : maxPixels, ConstraintValues.maxHeight(minSize), 5);
    }

    /**
     * Pack two integers into one long
     */
    public static final long packDimensions(int maxWidth, int maxHeight) {
        int constrainedWidth = Math.min(maxWidth, 0x3FFFE); // 2^18-2

        // Wider widths leave fewer height values: below 8191 the height may reach 0x3FFFE, below
        // 32767 it caps at 0xFFFE, below 65535 at 0x7FFE, beyond that at 0x1FFE; e.g. width 40000
        // with height 50000 packs as 40000 and 0x7FFE.
        int maxAllowedHeight = (constrainedWidth >= 8191) ? (
                (constrainedWidth < 32767) ? 0xFFFE :
                        (constrainedWidth < 65535) ? 0x7FFE : 0x1FFE
                ) : 0x3FFFE;

        int constrainedHeight = Math.min(maxHeight, maxAllowedHeight);

        return IntPairs.pack(constrainedWidth, constrainedHeight);
    }
}
