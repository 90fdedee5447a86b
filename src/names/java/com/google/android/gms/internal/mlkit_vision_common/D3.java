/* Compile-only name: the R8-moved getter of the filled PlayArrow (play buttons, the paused short) icon. */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class D3 {
    @To("adapters/MaterialIcons.playArrow()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
