/* Compile-only name: the project's next-related-video pick R8 moved here. */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class E_2 {
    @To("adapters/YoutubePieces.nextRelated(Ljava/lang/String;Ljava/util/List;)Llive/eplayer/android/youtube/VideoSummary;")
    public static native live.eplayer.android.youtube.VideoSummary a(String currentUrl, java.util.List<live.eplayer.android.youtube.VideoSummary> related);
}
