/* Compile-only name: the R8-moved getter of the Info icon (PlayOrInfoButton's "More Info"). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class v3 {
    @To("adapters/MaterialIcons.info()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native ImageVector a();
}
