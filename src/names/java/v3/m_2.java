/* Compile-only name: kotlin.text.StringsKt (v3.m_2); l is toIntOrNull. */
package v3;

import names.To;

public final class m_2 {
    /**
     * Kotlin's toIntOrNull gives null for text that is not a decimal int or lies outside the int
     * range, so "2147483648" gives null.
     */
    @To("kotlin/text/StringsKt.toIntOrNull(Ljava/lang/String;)Ljava/lang/Integer;")
    public static native Integer l(String text);

    @To("kotlin/text/StringsKt.startsWith(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static native boolean j(String text, String prefix, boolean ignoreCase);

    /**
     * The same rule, for the long range.
     */
    @To("kotlin/text/StringsKt.toLongOrNull(Ljava/lang/String;)Ljava/lang/Long;")
    public static native Long m(String text);
}
