/*
 * Compile-only name: project code R8 moved here; a is what pressing the TV Settings update row does
 * in a state, live.eplayer.android.ui.tv.updateActionOf (its state typed Object here: kotlinc can't
 * see a Kotlin nested class through a Java declaration).
 */
package com.google.android.gms.internal.mlkit_vision_common;

import live.eplayer.android.ui.tv.UpdateAction;
import names.To;

public final class x {
    @To("live/eplayer/android/ui/tv/TvSettingsControllerKt.updateActionOf(Llive/eplayer/android/ui/tv/TvSettingsController$UpdateState;)Llive/eplayer/android/ui/tv/UpdateAction;")
    public static UpdateAction a(Object state) { return null; }
    // SceneAction (kind 19) calls it with the app-wide update status; that version's action order is Check, Install, None.
    @To("live/eplayer/android/ui/tv/UpdateFormsKt.updateStepOf(Llive/eplayer/android/ui/tv/TvMarker;)Llive/eplayer/android/ui/tv/UpdateStep;")
    public static native live.eplayer.android.ui.tv.UpdateStep a(live.eplayer.android.ui.tv.TvMarker status);
}
