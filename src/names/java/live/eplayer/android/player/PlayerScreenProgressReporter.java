/* Compile-only name: the film player's progress writer under another version's name (the built ProgressReporter: lastReportMillis is its lastWriteMs). */
package live.eplayer.android.player;

import names.To;

@To("live/eplayer/android/player/ProgressReporter")
public final class PlayerScreenProgressReporter {
    @To("live/eplayer/android/player/ProgressReporter.getLastWriteMs()J")
    public native long getLastReportMillis();

    @To("live/eplayer/android/player/ProgressReporter.reportPosition(II)V")
    public native void reportPosition(int positionSec, int durationSec);
}
