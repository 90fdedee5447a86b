/* Compile-only name: material3 ProgressIndicatorKt (Kotlin side); b is CircularProgressIndicator with its stroke width as an int of dp. */
package androidx.compose.material3;

import names.To;

public final class s2_2 {
    @To("adapters/DialogParts.circularProgress(Landroidx/compose/ui/Modifier;JIJILandroidx/compose/runtime/Composer;II)V")
    public static native void b(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.m_2 composer, int changed, int defaults);

    @To("androidx/compose/material3/ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w(Landroidx/compose/ui/Modifier;JFJILandroidx/compose/runtime/Composer;II)V")
    public static native void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.m_2 composer, int changed, int defaults);
}
