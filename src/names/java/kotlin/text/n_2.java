/* Compile-only name: StringsKt (endsWith, its arguments as R8 reordered them). */
package kotlin.text;

import names.To;

public final class n_2 {
    @To("adapters/Strings.endsWith(Ljava/lang/String;ZLjava/lang/String;)Z")
    public static native boolean d(String s, boolean ignoreCase, String suffix);

    /** e: equals with case ignored (an R8 outline). */
    @To("adapters/Strings.sameText(Ljava/lang/String;Ljava/lang/String;)Z")
    public static native boolean e(String a, String b);
}
