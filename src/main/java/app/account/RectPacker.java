/*
 * Reorders a packed constraint's four bounds by layout direction and packs them again with
 * ConstraintFactory.create.
 */
package app.account;

import app.unit.ConstraintValues;

public abstract class RectPacker {
    public static final long toOrientedRect(
            int layoutDirection,
            long constraints) {
        int left;
        int top;
        int right;
        int bottom;
        if (layoutDirection == 1) {
            left = ConstraintValues.minWidth(constraints);
            top = ConstraintValues.maxWidth(constraints);
            right = ConstraintValues.minHeight(constraints);
            bottom = ConstraintValues.maxHeight(constraints);
        } else {
            left = ConstraintValues.minHeight(constraints);
            top = ConstraintValues.maxHeight(constraints);
            right = ConstraintValues.minWidth(constraints);
            bottom = ConstraintValues.maxWidth(constraints);
        }
        return ConstraintFactory.create(left, top, right, bottom);
    }
}
