/*
 * Compile-only name: an R8 outline class (string building) under a made-up package; appendToString is
 * the tail of a data class's toString.
 */
package app.media;

import names.To;

public final class ComposeNodeHelper {
    @To("adapters/Strings.finish(Ljava/lang/StringBuilder;ILjava/lang/String;)Ljava/lang/String;")
    public static native String appendToString(StringBuilder builder, int value, String end);

    @To("adapters/Strings.finish(Ljava/lang/StringBuilder;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String concatWith(StringBuilder builder, String value, String end);
    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String concat3(String a, String b, String c);
    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String joinThree(String a, String b, String c);
    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String concat2(String a, String b);
}
