/*
 * An immutable value that holds four rail measurements and is compared and hashed by all four.
 */
package live.eplayer.android.ui.design;

/**
 * Rail layout metrics: card count, card width, poster height and peek.
 */
public final class NxRailMetrics {

    final public int count;

    final public float cardWidth;

    final public float posterHeight;

    final public float peek;

    /**
     * count comes last here, though it is the first field.
     */
    public NxRailMetrics(float cardWidth, float posterHeight, float peek, int countArg) {
        this.count = countArg;
        this.cardWidth = cardWidth;
        this.posterHeight = posterHeight;
        this.peek = peek;
    }

    @Override
    public int hashCode() {
        // Starts from count * 31, folds in cardWidth and then posterHeight through v.u with 31,
        // and adds peek's bits. Every field that equals checks also feeds the hash.
        return Float.floatToIntBits(this.peek) + androidx.compose.animation.v.u(this.posterHeight, androidx.compose.animation.v.u(this.cardWidth, this.count * 31, 31), 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NxRailMetrics)) {
            return false;
        }
        NxRailMetrics nxPortraitGridMetrics = (NxRailMetrics) obj;
        if (this.count != nxPortraitGridMetrics.count) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(this.cardWidth, nxPortraitGridMetrics.cardWidth) != 0) {
            return false;
        }
        if (Float.compare(this.posterHeight, nxPortraitGridMetrics.posterHeight) != 0) {
            return false;
        }
        return Float.compare(this.peek, nxPortraitGridMetrics.peek) == 0;
    }

    @Override
    public String toString() {
        return "NxRailMetrics(count=" + this.count + ", cardWidth=" + this.cardWidth + ", posterHeight=" + this.posterHeight + ", peek=" + this.peek + ")";
    }
}
