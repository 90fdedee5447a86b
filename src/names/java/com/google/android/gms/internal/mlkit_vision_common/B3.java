/* Compile-only name: the R8-moved getter of the filled Pause icon (the players' pause buttons). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class B3 {
    @To("adapters/ChannelIcons.pause()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
