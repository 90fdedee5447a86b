/*
 * Compile-only name: the other film player's side-panel composables R8 moved under this library
 * package, as the decompiled contents call them with the composer (PlayerPanels): b the two-column
 * Audio/Subtitles panel, c a titled panel, d a menu row.
 */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class r7 {
    @To("live/eplayer/android/ui/screens/PlayerPanelsKt.PlayerTrackColumns-EUb7tLY(Landroidx/compose/ui/Modifier;FZZLkotlin/jvm/functions/Function3;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;I)V")
    public static native void b(Object modifier, float offset, boolean audioHighlighted, boolean subtitlesHighlighted, Object audio, Object subtitles, Object composer, int changed);

    @To("live/eplayer/android/ui/screens/PlayerPanelsKt.PlayerSidePanel-6a0pyJM(Ljava/lang/String;Landroidx/compose/ui/Modifier;FLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;I)V")
    public static native void c(String title, Object modifier, float offset, Object content, Object composer, int changed);

    @To("live/eplayer/android/ui/screens/PlayerPanelsKt.PlayerMenuRow-3csKH6Y(Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/String;Landroidx/compose/ui/focus/FocusRequester;JLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void d(String title, String subtitle, boolean selected, boolean enabled, String detail, Object focusRequester, long color, Object onClick, Object composer, int changed, int defaults);
}
