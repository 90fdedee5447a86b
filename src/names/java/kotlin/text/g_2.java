/* Compile-only name: kotlin.text's string functions (obfuscated facade). */
package kotlin.text;

import names.To;

public final class g_2 {
    /**
     * M drops leading and trailing whitespace but returns a CharSequence, so callers needing a
     * String must convert it.
     */
    @To("kotlin/text/StringsKt.trim(Ljava/lang/CharSequence;)Ljava/lang/CharSequence;")
    public static native CharSequence M(CharSequence text);
    /**
     * p targets adapters.Strings and takes and returns a String.
     */
    @To("adapters/Strings.dropLastChar(Ljava/lang/String;)Ljava/lang/String;")
    public static native String p(String text);
}
