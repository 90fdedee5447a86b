/* Compile-only name: an R8-moved project composable, the TV label chip (TvLabelChip), in its compiled form. */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class t_2 {
    @To("live/eplayer/android/ui/tv/TvLabelChipKt.TvLabelChip(Ljava/lang/String;ZLandroidx/compose/ui/Modifier;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void c(String label, boolean selected, Object modifier, boolean focusable, kotlin.jvm.functions.Function0 onClick, Object composer, int changed);
}
