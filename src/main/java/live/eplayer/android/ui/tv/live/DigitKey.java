/*
 * Immutable value wrapping one int, equal to another DigitKey exactly when the digits match. No
 * range is checked, so negative values or values above 9 are kept as given.
 */
package live.eplayer.android.ui.tv.live;

/** Tekan tombol angka untuk menyusun nomor kanal. */
public final class DigitKey {
    public final int digit;

    public String toString() {
        return "Digit(digit=" + this.digit + ")";
    }

    public int hashCode() {
        // The hash is the digit itself, so DigitKey(7) hashes to 7.
        return this.digit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitKey)) {
            return false;
        }
        DigitKey that = (DigitKey) other;
        return this.digit == that.digit;
    }

    public DigitKey(int digit) {
        this.digit = digit;
    }
}
