/* Compile-only name: the R8-moved getter of the Add icon ("My List"). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class Z2 {
    @To("adapters/MaterialIcons.add()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native ImageVector a();
}
