/* Compile-only name: the Java twin of the built player's PlayerTracks (Kotlin, its lists read through getters). */
package app.player;

import java.util.List;
import names.To;

@To("live/eplayer/android/player/PlayerTracks")
public final class PlayerTracks {
    @To("live/eplayer/android/player/PlayerTracks.getAudioTracks()Ljava/util/List;")
    public List audio;

    @To("live/eplayer/android/player/PlayerTracks.getTextTracks()Ljava/util/List;")
    public List text;

    public PlayerTracks(List audioTracks, List textTracks) {}
}
