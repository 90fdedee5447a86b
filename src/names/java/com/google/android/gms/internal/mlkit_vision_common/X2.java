/* Compile-only name: the cache of the ExitToApp icon (AutoMirrored, outlined), built once by the content that first draws it; held in adapters/MaterialIcons. */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class X2 {
    @To("adapters/MaterialIcons.exitToApp:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static androidx.compose.ui.graphics.vector.g_2 a;
}
