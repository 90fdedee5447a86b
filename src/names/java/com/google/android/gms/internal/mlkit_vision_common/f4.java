/* Compile-only name: the R8-moved getter of the outlined ChevronRight icon (a list row's trailing arrow). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class f4 {
    @To("adapters/MaterialIcons.chevronRightOutlined()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
