/* Compile-only name: R8's outline of a data class's hashCode step (the invented layer's name for it). */
package support;

import names.To;

public final class StringSupport {
    @To("adapters/Strings.hashStep(IILjava/lang/String;)I")
    public static native int combineHash(int hash, int factor, String value);
}
