/* Compile-only name: the R8-moved getter of the Check icon ("In My List", the showing marker). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class i3 {
    @To("adapters/MaterialIcons.check()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native ImageVector a();
}
