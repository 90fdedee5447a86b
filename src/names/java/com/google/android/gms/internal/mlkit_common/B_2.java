/* Compile-only name: the R8-moved getter of the filled Settings icon (the earlier player controls). */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class B_2 {
    @To("adapters/MaterialIcons.settings()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native androidx.compose.ui.graphics.vector.ImageVector a();
}
