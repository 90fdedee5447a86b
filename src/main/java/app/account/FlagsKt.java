/*
 * Maps two tests to a code from 0 to 3: add 2 when w_2.a(baseFlags, 1) holds, and add 1 when
 * additionalFlags.a(A.n) is non-negative.
 */
package app.account;

import M0.A;
import M0.w_2;

public abstract class FlagsKt {
    public static final int combineFlags(int baseFlags, A additionalFlags) {
        boolean hasSuffix = additionalFlags.a(A.n) >= 0;
        boolean hasBase = w_2.a(baseFlags, 1);
        if (hasBase && hasSuffix) return 3;
        if (hasBase) return 2;
        if (hasSuffix) return 1;
        return 0;
    }
}
