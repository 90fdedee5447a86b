/* Compile-only name: the strings layer's holder of kotlin.text.StringsKt.isBlank. */
package strings;

import names.To;

public final class Strings {
    @To("kotlin/text/StringsKt.isBlank(Ljava/lang/CharSequence;)Z")
    public static native boolean isBlank(CharSequence text);
}
