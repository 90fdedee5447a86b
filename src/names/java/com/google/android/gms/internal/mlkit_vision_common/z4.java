/* Compile-only name: the R8-moved getter of the filled KeyboardArrowDown icon (the earlier player controls). */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class z4 {
    @To("adapters/MaterialIcons.keyboardArrowDown()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native androidx.compose.ui.graphics.vector.ImageVector a();
}
