/* Compile-only name: material3 IconKt (Kotlin side): b is Icon(ImageVector, ...). */
package androidx.compose.material3;

import names.To;

public final class E0_2 {
    @To("androidx/compose/material3/IconKt.Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static native void b(Object icon, String contentDescription, androidx.compose.ui.r modifier, long tint,
            androidx.compose.runtime.m_2 composer, int changed, int defaults);

    /** b with a modifier of the Java-side type (the earlier player controls' icon). */
    @To("androidx/compose/material3/IconKt.Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static native void b(Object icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.m_2 composer, int changed, int defaults);
}
