/* Compile-only name: the R8-moved getter of the outlined AccountCircle (YouTube's You tab) icon. */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class W3 {
    @To("adapters/MaterialIcons.accountCircleOutlined()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
