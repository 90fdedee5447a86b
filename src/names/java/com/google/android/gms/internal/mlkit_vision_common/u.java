/*
 * Compile-only name: project code R8 moved here; b records a focus target to restore (key, position,
 * pending focus), live.eplayer.android.ui.tv.recordFocus. Its holders typed Object here, as the
 * callers pass them under several forms.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class u {
    @To("live/eplayer/android/ui/tv/TvOverlaysKt.recordFocus(ILandroidx/compose/runtime/MutableState;Ljava/lang/String;Llive/eplayer/android/ui/tv/FocusRestorationState;)V")
    public static void b(int position, Object pendingFocus, String key, Object memory) {}

    /** c: a season's label (live.eplayer.android.ui.tv.seasonLabel). */
    @To("live/eplayer/android/ui/tv/DetailRowsKt.seasonLabel(Llive/eplayer/android/data/Movie;I)Ljava/lang/String;")
    public static native String c(live.eplayer.android.data.Movie season, int index);
}
