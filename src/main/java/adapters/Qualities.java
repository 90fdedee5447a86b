/*
 * The film player's default quality pick (the R8-moved i7.a, whose code is not in the tree),
 * written from its callers: with no height ceiling the automatic choice ("auto", as the quality
 * menu names it), else the highest quality at or below the ceiling (the lowest when none is).
 */
package adapters;

import java.util.List;
import live.eplayer.android.player.QualityOption;

public final class Qualities {
    private Qualities() {}

    public static String pickDefault(List<?> options, Integer ceilingHeight) {
        QualityOption best = null, lowest = null;
        for (Object o : options) {
            QualityOption q = (QualityOption) o;
            if (ceilingHeight == null && "auto".equals(q.id)) return q.id;
            if (q.height <= 0) continue;
            if (lowest == null || q.height < lowest.height) lowest = q;
            if ((ceilingHeight == null || q.height <= ceilingHeight) && (best == null || q.height > best.height)) best = q;
        }
        if (best != null) return best.id;
        if (lowest != null) return lowest.id;
        return options.isEmpty() ? null : ((QualityOption) options.get(0)).id;
    }
}
