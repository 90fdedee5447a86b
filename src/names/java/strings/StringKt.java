/* Compile-only name: R8's holder of kotlin.text functions under an invented name (trim; take with the count first). */
package strings;

import names.To;

public final class StringKt {
    @To("kotlin/text/StringsKt.trim(Ljava/lang/CharSequence;)Ljava/lang/CharSequence;")
    public static native CharSequence K(CharSequence text);

    @To("adapters/Strings.take(ILjava/lang/String;)Ljava/lang/String;")
    public static native String J(int count, String text);

    @To("kotlin/text/StringsKt.isBlank(Ljava/lang/CharSequence;)Z")
    public static native boolean isBlank(String text);

    @To("kotlin/text/StringsKt.isBlank(Ljava/lang/CharSequence;)Z")
    public static native boolean w(CharSequence text);
}
