/*
 * Compile-only name: project screens R8 moved under this library package, as the older dispatch
 * (ui/ScreenContent.kt) calls them with the composer. e: the search screen (SearchScreen).
 */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public final class q_2 {
    @To("adapters/Screens.search(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void e(ComposeFunction1 onSubmit, ComposeFunction1 onItem, String query, ClickAction onClear, ClickAction onReset, m_2 composer, int changed);

    // a as ScreenLambda calls it (a label and its action), R8-moved without code: draws nothing.
    @To("adapters/Screens.absentLabelled(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(String label, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed);
}
