/* Compile-only name: the Clear icon's getter, placed by R8 in this package (a search field's clear button). */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class k3 {
    @To("adapters/MaterialIcons.clear()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native androidx.compose.ui.graphics.vector.ImageVector a();
}
