/*
 * Compile-only name: project screens R8 moved under this library package, as the older dispatch
 * (ui/ScreenContent.kt) calls them with the composer. c: the list page, whose code is not in the tree.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public final class k_2 {
    @To("adapters/Screens.absentList(ILjava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void c(int index, Object items, Object selection, ComposeFunction2 onSelect, ComposeFunction1 onFocus, ClickAction onBack, ClickAction onClose, m_2 composer, int changed);
    // a: the title page's trailer preview (MovieTrailerSection).
    @To("live/eplayer/android/ui/screens/MovieTrailerKt.MovieTrailer(Llive/eplayer/android/data/MovieDetail;Llive/eplayer/android/ui/components/UpdateDialogState;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(live.eplayer.android.data.MovieDetail detail, live.eplayer.android.ui.components.UpdateDialogState trailer, androidx.compose.runtime.Composer composer, int changed);
    // c, in the form ScreenHeaderBar's restart lambda calls it (Kotlin function types, the real composer).
    @To("adapters/Screens.absentList(ILjava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void c(int index, Object items, Object selection, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed);
}
