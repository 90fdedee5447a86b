/*
 * Value pair of an audio track list and an optional text track list, compared and hashed by both.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

import runtime.NullChecks;

public final class PlayerTracks {

    public final List audio;

    public final List text;

    /**
     * audio must be non-null. text may be null, which hashCode counts as 0 and equals matches only
     * against another null.
     */
    public PlayerTracks(List list, ArrayList arrayList) {
        NullChecks.requireParameter("audio", list);
        this.audio = list;
        this.text = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTracks)) {
            return false;
        }
        PlayerTracks playerTracks = (PlayerTracks) obj;
        return NullChecks.areEqual(this.audio, playerTracks.audio) && NullChecks.areEqual(this.text, playerTracks.text);
    }

    @Override
    public final int hashCode() {
        return (this.text == null ? 0 : this.text.hashCode()) + (this.audio.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayerTracks(audio=" + this.audio + ", text=" + this.text + ")";
    }
}
