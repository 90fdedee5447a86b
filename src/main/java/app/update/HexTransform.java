/*
 * R8's merged group of small one-argument lambdas, chosen by kind: 5 is the browse header's
 * transition (a fade), 6 a browse grid item's key (the title's id), 7 the full-line span of the
 * grid's loading footer; 19 a live channel's key and 21 a facet's key; the other kinds the full-line
 * span of a grid's header, filter and message rows.
 */
package app.update;

import live.eplayer.android.data.LiveChannel;
import live.eplayer.android.data.LiveFacet;
import live.eplayer.android.data.Movie;

public final class HexTransform implements m3.c_2 {
    public final int kind;

    public HexTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // 3 parses the account's sessions (as SwitchFunction(14)); 10 is a genre's key (its
            // slug) and 25 a local video's key (its id).
            case 3:
                return new live.eplayer.android.SwitchFunction(14).invoke(obj);
            case 10:
                return ((live.eplayer.android.data.Genre) obj).getSlug();
            case 25:
                return ((live.eplayer.android.data.LocalVideo) obj).getId();
            case 5:
                return adapters.BrowseParts.fadeThrough();
            case 6:
                return ((Movie) obj).getId();
            case 19:
                return ((LiveChannel) obj).getKey();
            case 21:
                return "f:" + ((LiveFacet) obj).getId();
            default:
                return adapters.BrowseParts.fullLine((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj);
        }
    }
}
