/* Compile-only name: the R8-moved getter of the back-arrow icon (the QR screen's back row). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class Y3 {
    @To("adapters/MaterialIcons.arrowBack()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
