/*
 * A single Comparator whose ordering is chosen by kind. Kind 0 compares map entries by Integer
 * value with the operands swapped, and kind 1 compares audio tracks by StreamSelector.rankAudio.
 * Any other kind compares video tracks by StreamSelector.rankVideoCodec of their codec and mime.
 */
package live.eplayer.android.youtube;

import com.google.android.gms.internal.mlkit_vision_common.y2_2;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Map entries by descending value
                return y2_2.a((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 1:
                // Unlike kind 0, the operands stay in natural order here, so the rankAudio values
                // decide the order directly.
                return y2_2.a(StreamSelector.rankAudio((AudioTrack) left), StreamSelector.rankAudio((AudioTrack) right));
            default:
                // Tracks without a codec rank get rank 9
                VideoTrack track1 = (VideoTrack) left;
                Integer rank1 = StreamSelector.rankVideoCodec(track1.codec, track1.mime);
                // Callers must pass objects that match the kind, or the casts throw
                // ClassCastException. A null rank is replaced by 9, so a rank of 2 compared with
                // an unranked track compares 2 with 9.
                Integer leftRank = rank1 == null ? Integer.valueOf(9) : rank1;
                VideoTrack track2 = (VideoTrack) right;
                Integer rightRank = StreamSelector.rankVideoCodec(track2.codec, track2.mime);
                if (rightRank == null) {
                    rightRank = Integer.valueOf(9);
                }

                return y2_2.a(leftRank, rightRank);
        }
    }
}
