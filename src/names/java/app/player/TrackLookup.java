/* Compile-only name: the track lookup by id under another name (SubtitleTracks.findTrack's, the built LanguageTracks.findSelectedTrack). */
package app.player;

import java.util.List;
import names.To;

public final class TrackLookup {
    @To("adapters/PlayerScreens.findTrack(Ljava/lang/String;Ljava/util/List;)Llive/eplayer/android/player/PlayerTrack;")
    public static native PlayerTrack findById(String id, List tracks);
}
