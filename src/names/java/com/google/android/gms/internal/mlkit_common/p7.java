/*
 * Compile-only name: project composables R8 moved under this library package, as the decompiled
 * content calls them with the composer. d: a section title with an optional trailing slot.
 */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class p7 {
    @To("live/eplayer/android/ui/screens/SettingsDialogPartsKt.SectionTitle(Ljava/lang/String;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static native void d(String title, Object modifier, Object trailing, androidx.compose.runtime.m_2 composer, int changed, int defaults);

    // The same SectionTitle where the composer is held under its real name (SectionLambda).
    @To("live/eplayer/android/ui/screens/SettingsDialogPartsKt.SectionTitle(Ljava/lang/String;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static native void d(String title, Object modifier, Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
