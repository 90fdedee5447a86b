/* Compile-only name: the Java twin of the built player's PlayerTrack (Kotlin, its properties read through getters); withType is the twin's withKind. */
package app.player;

import names.To;

/**
 * Each field carries a getter of the target class, and the six constructor parameters follow the
 * field order: id, label, language, kind, available, workId.
 */
@To("live/eplayer/android/player/PlayerTrack")
public final class PlayerTrack {
    @To("live/eplayer/android/player/PlayerTrack.getId()Ljava/lang/String;")
    public String id;

    @To("live/eplayer/android/player/PlayerTrack.getLabel()Ljava/lang/String;")
    public String label;

    @To("live/eplayer/android/player/PlayerTrack.getLanguage()Ljava/lang/String;")
    public String lang;

    @To("live/eplayer/android/player/PlayerTrack.getKind()Llive/eplayer/android/player/TrackType;")
    public TrackType kind;

    @To("live/eplayer/android/player/PlayerTrack.getAvailable()Z")
    public boolean available;

    /**
     * workId is a boxed Integer, so unlike the boolean field it can hold null.
     */
    @To("live/eplayer/android/player/PlayerTrack.getWorkId()Ljava/lang/Integer;")
    public Integer workId;

    public PlayerTrack(String id, String label, String language, TrackType kind, boolean available, Integer workId) {}

    /**
     * withType is static, takes the track first and the new kind second, and returns a
     * PlayerTrack.
     */
    @To("adapters/Qualities.withType(Llive/eplayer/android/player/PlayerTrack;Llive/eplayer/android/player/TrackType;)Llive/eplayer/android/player/PlayerTrack;")
    public static native PlayerTrack withType(PlayerTrack track, TrackType kind);

    /** Another version's names of language, available and workId. */
    @To("live/eplayer/android/player/PlayerTrack.getLanguage()Ljava/lang/String;")
    public String languageCode;

    /**
     * enabled and titleId share the getAvailable and getWorkId targets with available and workId,
     * so each pair reads the same value.
     */
    @To("live/eplayer/android/player/PlayerTrack.getAvailable()Z")
    public boolean enabled;

    @To("live/eplayer/android/player/PlayerTrack.getWorkId()Ljava/lang/Integer;")
    public Integer titleId;
}
