/*
 * Compile-only declaration: R8-moved project functions (download UI) under an ML Kit package.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public class m_2 {
    @To("live/eplayer/android/download/DownloadsAvailableKt.downloadsAvailable()Z")
    public static boolean e() { return false; }

    // h: what the title page's download button does for a title already in the downloads (DownloadOpenAction).
    @To("live/eplayer/android/ui/screens/TitleDownloadsKt.openDownload(ILlive/eplayer/android/download/DownloadPhase;Lkotlin/jvm/functions/Function0;)V")
    public static native void h(int workId, live.eplayer.android.download.DownloadPhase phase, kotlin.jvm.functions.Function0 onOpenDownloads);
}
