/* Compile-only name: the built player's TrackType (Kotlin enum). */
package app.player;

import names.To;

/**
 * Holds just two constants, Audio and Text, as static fields, each mapped to the enum constant of
 * the same name.
 */
@To("live/eplayer/android/player/TrackType")
public final class TrackType {
    @To("live/eplayer/android/player/TrackType.Audio:Llive/eplayer/android/player/TrackType;")
    public static TrackType Audio;

    @To("live/eplayer/android/player/TrackType.Text:Llive/eplayer/android/player/TrackType;")
    public static TrackType Text;
}
