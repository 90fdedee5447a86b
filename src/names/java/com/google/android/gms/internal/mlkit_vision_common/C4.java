/* Compile-only name: the R8-moved getter of the NorthWest arrow icon (a history row's "Use"). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class C4 {
    @To("adapters/MaterialIcons.northWest()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native ImageVector a();
}
