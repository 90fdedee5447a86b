/*
 * Compile-only name: project composables R8 moved under this library package. a: a selectable chip
 * (label, selected, click), drawn by the catalogue screens' AppChip.
 */
package com.google.android.gms.internal.mlkit_common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import names.To;

public final class n7 {
    @To("live/eplayer/android/ui/screens/CatalogueScreensKt.AppChip(Ljava/lang/String;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(String label, boolean selected, Function0 onClick, Composer composer, int changed);
}
