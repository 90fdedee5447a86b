/* Compile-only name: the film player screen's language helpers, the built player's LanguageTracks (through adapters/PlayerScreens). */
package app.player;

import java.util.List;
import names.To;

/**
 * Four static helpers over languages and tracks, each mapped to an adapters/PlayerScreens entry.
 */
public final class SubtitleTracks {
    @To("adapters/PlayerScreens.findLanguage(Ljava/lang/String;)Lapp/player/Language;")
    public static native Language findLanguage(String code);

    @To("adapters/PlayerScreens.buildTracks(Ljava/lang/String;Ljava/util/List;)Llive/eplayer/android/player/PlayerTracks;")
    public static native PlayerTracks buildTracks(String audioLang, List subtitleLangs);

    /**
     * Takes a base PlayerTracks, a list of variants and the current work id as an int, and returns
     * a PlayerTracks.
     */
    @To("adapters/PlayerScreens.resolveTracks(Llive/eplayer/android/player/PlayerTracks;Ljava/util/List;I)Llive/eplayer/android/player/PlayerTracks;")
    public static native PlayerTracks resolveTracks(PlayerTracks base, List variants, int currentWorkId);

    /**
     * Takes the id first and the list second; TrackLookup.findById maps to this same target.
     */
    @To("adapters/PlayerScreens.findTrack(Ljava/lang/String;Ljava/util/List;)Llive/eplayer/android/player/PlayerTrack;")
    public static native PlayerTrack findTrack(String id, List tracks);
}
