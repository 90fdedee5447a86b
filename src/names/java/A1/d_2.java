/* Compile-only name: an R8 outline class of small helpers (Java side). */
package A1;

import names.To;

public final class d_2 {
    @To("adapters/Strings.hashStep(IILjava/lang/String;)I")
    public static native int l(int hash, int factor, String value);
}
