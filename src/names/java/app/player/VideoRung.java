/* Compile-only name: the built player's VideoRung (Kotlin, its properties read through getters). */
package app.player;

import names.To;

@To("live/eplayer/android/player/VideoRung")
public final class VideoRung {
    @To("live/eplayer/android/player/VideoRung.getHeight()I")
    public int height;

    @To("live/eplayer/android/player/VideoRung.getGroupIndex()I")
    public int groupIndex;

    @To("live/eplayer/android/player/VideoRung.getTrackIndex()I")
    public int trackIndex;

    public VideoRung(int height, int groupIndex, int trackIndex) {}
}
