/* Compile-only name: the R8-moved cache of the FullscreenExit icon the earlier player controls build once. */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class r3 {
    @To("adapters/MaterialIcons.fullscreenExit:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static androidx.compose.ui.graphics.vector.g_2 a;
}
