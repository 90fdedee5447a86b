/* Compile-only name: kotlin.text's StringsKt (Java side); w is isBlank. */
package v3;

import names.To;

public final class f_2 {
    /**
     * Kotlin's isBlank is true for empty or whitespace-only text, so both "" and "  " give true.
     */
    @To("kotlin/text/StringsKt.isBlank(Ljava/lang/CharSequence;)Z")
    public static native boolean w(CharSequence text);

    @To("kotlin/text/StringsKt.trim(Ljava/lang/CharSequence;)Ljava/lang/CharSequence;")
    public static native CharSequence K(CharSequence text);
    /**
     * The count comes first, as the descriptor's (ILjava/lang/String;) order requires.
     */
    @To("adapters/Strings.take(ILjava/lang/String;)Ljava/lang/String;")
    public static native String J(int count, String text);

    @To("adapters/Strings.trimEnd(Ljava/lang/String;C)Ljava/lang/String;")
    public static native String L(String text, char c);

    @To("adapters/PlayerParts.substringBefore(Ljava/lang/String;C)Ljava/lang/String;")
    public static native String H(String text, char delimiter);

    @To("kotlin/text/StringsKt.removePrefix(Ljava/lang/String;Ljava/lang/CharSequence;)Ljava/lang/String;")
    public static native String A(String text, CharSequence prefix);

    /**
     * The list comes back raw; its element type is not given.
     */
    @To("adapters/PlayerParts.split(Ljava/lang/String;[C)Ljava/util/List;")
    public static native java.util.List D(String text, char[] delimiters);

    @To("kotlin/text/StringsKt.contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z")
    public static native boolean n(CharSequence text, CharSequence other, boolean ignoreCase);
}
