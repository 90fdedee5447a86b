/*
 * Compile-only name: project screens R8 moved under this library package, as the older dispatch
 * (ui/ScreenContent.kt) calls them with the composer. b: the settings screen (SettingsScreen).
 */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public final class n_2 {
    @To("adapters/Screens.settings(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void b(ClickAction onBack, ComposeFunction1 onItem, ClickAction onStack, m_2 composer, int changed);

    /* c: the home screen's offline view (OfflineHome), as its restart lambda (ScreenLambda2) calls it. */
    @To("live/eplayer/android/ui/screens/HomeRailsKt.OfflineHome(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void c(kotlin.jvm.functions.Function0 onOpenDownloads, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);

    /* e: a byte count as the storage line shows it (1.2 GB, 350 MB, 12 KB). */
    @To("adapters/DialogParts.bytes(J)Ljava/lang/String;")
    public static native String e(long bytes);

    /* a: one row of a download list (LazyItemContent, LazyItemContentLambda), with the composer as either holds it. */
    @To("live/eplayer/android/ui/screens/DownloadRowKt.DownloadRow(Llive/eplayer/android/download/DownloadItem;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(live.eplayer.android.download.DownloadItem item, String title, kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.Composer composer, int changed);
    @To("live/eplayer/android/ui/screens/DownloadRowKt.DownloadRow(Llive/eplayer/android/download/DownloadItem;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(live.eplayer.android.download.DownloadItem item, String title, kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.q_2 composer, int changed);
}
