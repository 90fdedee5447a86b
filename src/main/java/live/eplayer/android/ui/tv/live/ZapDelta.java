/*
 * Immutable value object holding one int step count, where equality and hash depend only on delta,
 * so two instances with the same step compare equal.
 */
package live.eplayer.android.ui.tv.live;

/** Pindah kanal sejauh [delta] langkah. */
public final class ZapDelta {
    public final int delta;

    public String toString() {
        return "Zap(delta=" + this.delta + ")";
    }

    public int hashCode() {
        // The hash is the delta itself, so new ZapDelta(-1) hashes to -1.
        return this.delta;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZapDelta)) {
            return false;
        }
        ZapDelta that = (ZapDelta) other;
        return this.delta == that.delta;
    }

    public ZapDelta(int delta) {
        this.delta = delta;
    }
}
