/* Compile-only name: project navigation R8 moved under this library package: b pops the top route. */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class l7 {
    @To("live/eplayer/android/ui/MainNavigationKt.popLast(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V")
    public static native void b(androidx.compose.runtime.snapshots.SnapshotStateList stack);

    @To("adapters/Screens.afterSignIn(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/jvm/functions/Function0;)V")
    public static native void c(androidx.compose.runtime.snapshots.SnapshotStateList stack, kotlin.jvm.functions.Function0 onDone);
}
