/*
 * Casts a long to a byte after a shift test that passes only for 0 to 255.
 */
package app.account;

import B2.G4;

public abstract class ByteChecks {
    public static byte checkedCast(long value) {
        boolean inRange = (value >> 8) == 0;
        G4.b(value, "out of range: %s", inRange);
        return (byte) value;
    }
}
