/* Compile-only name: the playback progress writer under another version's name (the built ProgressReporter: reportProgress is its reportPosition). */
package app.player;

import names.To;

@To("live/eplayer/android/player/ProgressReporter")
public final class PlaybackProgressTracker {
    @To("live/eplayer/android/player/ProgressReporter.reportPosition(II)V")
    public native void reportProgress(int positionSec, int durationSec);

    @To("adapters/PlayerScreens.progressTracker(Lkotlinx/coroutines/CoroutineScope;I)Llive/eplayer/android/player/ProgressReporter;")
    public PlaybackProgressTracker(w3.x_2 scope, int mediaId) {}

    @To("live/eplayer/android/player/ProgressReporter.getLastWriteMs()J")
    public native long getLastReportAt();
}
