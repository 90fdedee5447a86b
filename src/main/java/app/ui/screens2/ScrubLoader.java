/*
 * Picks an audio track by language as a two-argument suspend block for the film player.
 * invokeSuspend returns at once unless a language was given, no pick has been made yet and the
 * versions list has entries. It then walks the audio tracks in order and selects the first one
 * whose language matches. It also sets the applied flag, which makes later runs stop at the guard.
 */
package app.ui.screens2;

import app.player.PlayerTrack;
import app.player.PlayerTracks;
import java.util.List;
import live.eplayer.android.player.PlayerManager;

/**
 * The film player's language pick (written; StateUtils builds it with the language its caller asked
 * for): once the title's versions are known, the first time an audio track of that language is
 * listed it is selected through StateUtils.selectSubtitleOrAudio, as the track menu does.
 */
public final class ScrubLoader extends f3.j implements m3.e_2 {
    public final String language;
    public final PlayerTracks tracks;
    public final T.Y_2 applied;
    public final T.Y_2 versions;
    public final PlayerManager manager;
    /**
     * Holds the fourteen states in the order they were passed, s1 at index 0. create hands the
     * same array to each copy, so every copy shares it.
     */
    public final T.Y_2[] states;

    public ScrubLoader(String language, PlayerTracks tracks, T.Y_2 applied, T.Y_2 versions, PlayerManager manager, T.Y_2 s1, T.Y_2 s2, T.Y_2 s3, T.Y_2 s4, T.Y_2 s5, T.Y_2 s6, T.Y_2 s7, T.Y_2 s8, T.Y_2 s9, T.Y_2 s10, T.Y_2 s11, T.Y_2 s12, T.Y_2 s13, T.Y_2 s14, d3.d_2 continuation) {
        // Packs the fourteen states into the array that invokeSuspend later unpacks in the same
        // order.
        this(language, tracks, applied, versions, manager, new T.Y_2[]{s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14}, continuation);
    }

    private ScrubLoader(String language, PlayerTracks tracks, T.Y_2 applied, T.Y_2 versions, PlayerManager manager, T.Y_2[] states, d3.d_2 continuation) {
        super(2, continuation);
        this.language = language;
        this.tracks = tracks;
        this.applied = applied;
        this.versions = versions;
        this.manager = manager;
        this.states = states;
    }

    @Override
    public final d3.d_2 create(Object obj, d3.d_2 continuation) {
        return new ScrubLoader(this.language, this.tracks, this.applied, this.versions, this.manager, this.states, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrubLoader) create((w3.x_2) obj, (d3.d_2) obj2)).invokeSuspend(Z2.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C2.k_2.b(obj);
        // A run before the versions arrive, or one with no language, picks nothing and leaves
        // applied false.
        if (this.language == null || ((Boolean) this.applied.getValue()).booleanValue() || ((List) this.versions.getValue()).isEmpty()) {
            return Z2.k_2.a;
        }
        for (Object item : (List) this.tracks.audio) {
            PlayerTrack track = (PlayerTrack) item;
            // The match ignores case, so a language of "EN" matches a track lang of "en". A null
            // track lang never matches, because equalsIgnoreCase returns false for null.
            if (this.language.equalsIgnoreCase(track.lang)) {
                // Applied is set before the selection call, so later runs stop at the guard.
                this.applied.setValue(Boolean.TRUE);
                T.Y_2[] s = this.states;
                StateUtils.selectSubtitleOrAudio(this.tracks, this.manager, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], track.id);
                // Only the first matching track is selected.
                break;
            }
        }
        return Z2.k_2.a;
    }
}
