/* Compile-only name: the R8-moved getter of the outlined Share icon (the YouTube menus). */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class C_2 {
    @To("adapters/MaterialIcons.shareOutlined()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native androidx.compose.ui.graphics.vector.g_2 b();
}
