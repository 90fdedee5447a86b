/* Compile-only name: the R8-moved getter of the filled ThumbUp (a liked short, the double-tap burst) icon. */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class S3 {
    @To("adapters/MaterialIcons.thumbUp()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
