/* Compile-only name: an R8 outline class (a Compose helper R8 placed in a camera package). */
package androidx.camera.camera2.internal;

import names.To;

public final class F_2 {
    @To("adapters/Compose.endAndRemember(Landroidx/compose/runtime/Composer;ZI)Ljava/lang/Object;")
    public static native Object j(T.m_2 composer, boolean endNode, int key);

    @To("adapters/Strings.finish(Ljava/lang/StringBuilder;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String s(StringBuilder builder, String value, String end);

    @To("adapters/Strings.prefixed(ILjava/lang/String;)Ljava/lang/String;")
    public static native String k(int value, String prefix);

    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String o(String a, String b);

    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String p(String a, String b, String c);
    @To("adapters/VideoParts.concat(Ljava/lang/String;ILjava/lang/String;)Ljava/lang/String;")
    public static native String m(String prefix, int value, String suffix);
    @To("adapters/NavParts.concat(Ljava/lang/String;J)Ljava/lang/String;")
    public static native String n(String prefix, long value);

    /** The null check R8 leaves before a call it turned into throw null (the receiver must not be null). */
    @To("java/util/Objects.requireNonNull(Ljava/lang/Object;)Ljava/lang/Object;")
    public static native Object B(Object value);
}
