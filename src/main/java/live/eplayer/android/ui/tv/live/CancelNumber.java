/*
 * Stateless singleton signal. Every CancelNumber equals every other, and the hash is a fixed
 * constant so that it stays consistent with that equality.
 */
package live.eplayer.android.ui.tv.live;

public final class CancelNumber {
    public static final CancelNumber INSTANCE = new CancelNumber();

    public String toString() {
        return "CancelNumber";
    }

    public int hashCode() {
        return 1699571027;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CancelNumber;
    }
}
