/* Compile-only name: the R8-moved getter of the auto-mirrored filled ArrowBack icon (the back buttons). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class V2_2 {
    @To("adapters/MaterialIcons.arrowBack()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
