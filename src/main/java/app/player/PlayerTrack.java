/*
 * Immutable description of one audio or text track: id, label, language, kind, availability flag
 * and an optional integer id. withKind copies a track under a new kind and marks the copy
 * available.
 */
package app.player;

import runtime.NullChecks;

import support.StringSupport;

public final class PlayerTrack {

    public final String id;

    public final String label;

    public final String lang;

    public final TrackType kind;

    public final boolean available;

    public final Integer workId;

    /**
     * Only id is checked; label, lang, kind and workId may be null here, though hashCode later
     * needs kind.
     */
    public PlayerTrack(String str, String str2, String str3, TrackType trackType, boolean z, Integer num) {
        NullChecks.requireParameter("id", str);
        this.id = str;
        this.label = str2;
        this.lang = str3;
        this.kind = trackType;
        this.available = z;
        this.workId = num;
    }

    /**
     * Unlike the constructor, this copy requires label and lang to be non-null. It always sets
     * available to true, whatever the source track had.
     */
    public static PlayerTrack withKind(PlayerTrack playerTrack, TrackType trackType) {
        String str = playerTrack.id;
        String label = playerTrack.label;
        String lang = playerTrack.lang;
        Integer num = playerTrack.workId;
        playerTrack.getClass();
        NullChecks.requireParameter("id", str);
        NullChecks.requireParameter("label", label);
        NullChecks.requireParameter("lang", lang);
        return new PlayerTrack(str, label, lang, trackType, true, num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTrack)) {
            return false;
        }
        PlayerTrack playerTrack = (PlayerTrack) obj;
        return NullChecks.areEqual(this.id, playerTrack.id) && NullChecks.areEqual(this.label, playerTrack.label) && NullChecks.areEqual(this.lang, playerTrack.lang) && this.kind == playerTrack.kind && this.available == playerTrack.available && NullChecks.areEqual(this.workId, playerTrack.workId);
    }

    @Override
    public final int hashCode() {
        // Combines fields with the usual 31 multiplier. 1231 and 1237 are the standard Boolean
        // hash values, and a null workId adds 0. kind is dereferenced, so it must be non-null.
        int partialHash = (((this.kind.hashCode() + StringSupport.combineHash(StringSupport.combineHash(this.id.hashCode() * 31, 31, this.label), 31, this.lang)) * 31) + (this.available ? 1231 : 1237)) * 31;
        Integer num = this.workId;
        return partialHash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayerTrack(id=" + this.id + ", label=" + this.label + ", lang=" + this.lang + ", kind=" + this.kind + ", available=" + this.available + ", workId=" + this.workId + ")";
    }
}
