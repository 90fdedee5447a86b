/* Compile-only name: kotlin.text.StringsKt (Java side); w is isBlank. */
package v3;

import names.To;

public final class f_2 {
    @To("kotlin/text/StringsKt.isBlank(Ljava/lang/CharSequence;)Z")
    public static native boolean w(CharSequence text);
}
