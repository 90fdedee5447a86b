/* Compile-only name: the project's play/pause toggle of the TV video player, R8 moved here. */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class C_2 {
    @To("adapters/YoutubePieces.togglePlay(Llive/eplayer/android/ui/youtube/YoutubePlayerState;Landroidx/media3/exoplayer/ExoPlayer;)V")
    public static native void d(live.eplayer.android.ui.youtube.YoutubePlayerState session, androidx.media3.exoplayer.ExoPlayer player);
}
