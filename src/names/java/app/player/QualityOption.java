/* Compile-only name: the Java twin of the built player's QualityOption (the Kotlin data class); its mask constructor goes to the data class's defaults. */
package app.player;

import names.To;

@To("live/eplayer/android/player/QualityOption")
public final class QualityOption {
    @To("live/eplayer/android/player/QualityOption.id:Ljava/lang/String;")
    public String id;

    @To("live/eplayer/android/player/QualityOption.height:I")
    public int height;

    @To("adapters/Qualities.option(Ljava/lang/String;Ljava/lang/String;ILlive/eplayer/android/player/VideoRung;Ljava/lang/String;I)Llive/eplayer/android/player/QualityOption;")
    public QualityOption(String id, String label, int height, VideoRung rung, String url, int mask) {}

    @To("live/eplayer/android/player/QualityOption.label:Ljava/lang/String;")
    public String label;

    @To("live/eplayer/android/player/QualityOption.rung:Llive/eplayer/android/player/VideoRung;")
    public VideoRung rung;

    @To("live/eplayer/android/player/QualityOption.url:Ljava/lang/String;")
    public String url;

    /** Another version's name of id. */
    @To("live/eplayer/android/player/QualityOption.id:Ljava/lang/String;")
    public String key;
}
