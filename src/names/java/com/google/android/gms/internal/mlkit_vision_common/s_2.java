/*
 * Compile-only name: project composables R8 moved under this library package, as the Kotlin
 * screens call them (declared @Composable, so the Compose compiler passes the composer; the
 * overload with the composer carries the target). a: the free-hour offer of the packages page.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class s_2 {
    @androidx.compose.runtime.Composable
    public static native void a(kotlin.jvm.functions.Function0 onStart, androidx.compose.ui.Modifier modifier);
    @To("live/eplayer/android/ui/screens/SignupPartsKt.TrialSection(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(kotlin.jvm.functions.Function0 onStart, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
