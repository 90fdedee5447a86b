/* Compile-only name: the util layer's holder of a Row child's weight and two string outlines. */
package util;

import names.To;

public final class SizeKt {
    /** RowScope.weight(fraction, fill = true) on the bare modifier. */
    @To("adapters/Widgets.rowWeight(F)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier weight(float fraction);

    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String concat(String a, String b);

    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String concat3(String a, String b, String c);
}
