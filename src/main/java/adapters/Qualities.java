/*
 * The quality helpers' pieces that R8 left as merged classes: the Java twin's mask constructor of
 * QualityOption (bit 8: no rung, bit 16: no url, as the data class's defaults) and the height
 * order of the quality lists (tallest first); and the Java twin of PlayerTrack's withKind.
 */
package adapters;

import java.util.Comparator;
import live.eplayer.android.data.Rendition;
import live.eplayer.android.player.PlayerTrack;
import live.eplayer.android.player.QualityOption;
import live.eplayer.android.player.TrackType;
import live.eplayer.android.player.VideoRung;

public final class Qualities {
    private Qualities() {}

    public static QualityOption option(String id, String label, int height, VideoRung rung, String url, int mask) {
        return new QualityOption(id, label, height, (mask & 8) != 0 ? null : rung, (mask & 16) != 0 ? null : url);
    }

    /** 1: video rungs, 2: renditions, each tallest first. */
    public static Comparator<Object> byHeight(int which) {
        return (a, b) -> which == 1
                ? Integer.compare(((VideoRung) b).getHeight(), ((VideoRung) a).getHeight())
                : Integer.compare(((Rendition) b).getHeight(), ((Rendition) a).getHeight());
    }

    /** The track as the other kind, available (the Java twin's withKind). */
    public static PlayerTrack withType(PlayerTrack track, TrackType kind) {
        return new PlayerTrack(track.getId(), track.getLabel(), track.getLanguage(), kind, true, track.getWorkId());
    }
}
