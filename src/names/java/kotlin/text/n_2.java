/* Compile-only name: StringsKt (endsWith, its arguments as R8 reordered them). */
package kotlin.text;

import names.To;

public final class n_2 {
    @To("adapters/Strings.endsWith(Ljava/lang/String;ZLjava/lang/String;)Z")
    public static native boolean d(String s, boolean ignoreCase, String suffix);

    /** e: equals with case ignored (an R8 outline). */
    @To("adapters/Strings.sameText(Ljava/lang/String;Ljava/lang/String;)Z")
    /** e: two strings equal (or both null), as the collectors and filters compare them. */
    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean e(String a, String b);
}
