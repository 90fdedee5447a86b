/* Compile-only name: FontKt.Font(resId, weight) with the style and loading strategy left at their defaults. */
package com.google.android.gms.internal.mlkit_common;

import androidx.compose.ui.text.font.E_2;
import androidx.compose.ui.text.font.p_2;
import names.To;

public final class z5 {
    @To("adapters/Fonts.font(ILandroidx/compose/ui/text/font/FontWeight;)Landroidx/compose/ui/text/font/Font;")
    public static native p_2 a(int resId, E_2 weight);
}
