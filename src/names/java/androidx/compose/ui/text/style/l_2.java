/* Compile-only name: an R8 string outline (an int, then a suffix) moved under a library package. */
package androidx.compose.ui.text.style;

import names.To;

public final class l_2 {
    @To("adapters/Strings.concat(ILjava/lang/String;)Ljava/lang/String;")
    public static native String l(int value, String end);
}
