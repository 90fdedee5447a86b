/*
 * Compile-only name: project screens R8 moved under this library package, as the older dispatch
 * (ui/ScreenContent.kt) calls them with the composer. a: the page of the cancelled state, whose code is not in the tree.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public final class p_2 {
    @To("adapters/Screens.absent12(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(ClickAction a, ClickAction b, ClickAction c, ClickAction d, ClickAction e, ClickAction f, ClickAction g, ComposeFunction1 h, ComposeFunction2 i, ClickAction j, ClickAction k, ClickAction l, m_2 composer, int changed, int defaults);
    // a, in the form SettingsScreenContent's restart lambda calls it (Kotlin function types, the real composer).
    @To("adapters/Screens.absent12(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(kotlin.jvm.functions.Function0 a, kotlin.jvm.functions.Function0 b, kotlin.jvm.functions.Function0 c, kotlin.jvm.functions.Function0 d, kotlin.jvm.functions.Function0 e, kotlin.jvm.functions.Function0 f, kotlin.jvm.functions.Function0 g, kotlin.jvm.functions.Function1 h, kotlin.jvm.functions.Function2 i, kotlin.jvm.functions.Function0 j, kotlin.jvm.functions.Function0 k, kotlin.jvm.functions.Function0 l, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
