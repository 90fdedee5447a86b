/*
 * Compile-only name: project code R8 moved here; a is the home screen's filter test,
 * live.eplayer.android.ui.screens.matchesFilter.
 */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class o7 {
    @To("live/eplayer/android/ui/screens/HomeRailsKt.matchesFilter(Ljava/lang/String;Ljava/lang/String;)Z")
    public static boolean a(String filter, String kind) { return false; }
}
