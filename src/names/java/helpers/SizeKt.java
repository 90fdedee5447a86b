/* Compile-only name: the helpers layer's holder of a string outline (two strings joined). */
package helpers;

import names.To;

public final class SizeKt {
    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String concat(String a, String b);
}
