/* Compile-only name: material3 ProgressIndicatorKt (Java side); a is the indeterminate CircularProgressIndicator without its defaults int. */
package Q;

import names.To;

public final class b1_2 {
    @To("adapters/SearchParts.progress(Landroidx/compose/ui/Modifier;JFJILandroidx/compose/runtime/Composer;I)V")
    public static native void a(f0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, T.m_2 composer, int changed);

    @To("adapters/PlayerParts.linearProgress(Landroidx/compose/ui/Modifier;JJILandroidx/compose/runtime/Composer;I)V")
    public static native void b(f0.o_2 modifier, long color, long trackColor, int strokeCap, T.m_2 composer, int changed);
}
