/*
 * A no-argument callback that, when invoked, hands a value from a stored payload to a stored
 * callback; kind chooses the casts and which value is pulled out. Nothing is checked at
 * construction. A kind whose casts don't fit the stored objects throws ClassCastException only
 * when invoke runs. Every branch returns k2.k_2.a.
 */
package live.eplayer.android.ui.design;

import androidx.compose.runtime.j0_2;
import live.eplayer.android.data.ContinueItem;
import live.eplayer.android.data.Genre;
import live.eplayer.android.data.LiveChannel;
import live.eplayer.android.data.LiveFacet;
import live.eplayer.android.data.LocalVideo;
import live.eplayer.android.data.Movie;
import live.eplayer.android.ui.screens.LiveChipOption;
import live.eplayer.android.ui.screens.LiveFavouriteUiKt;
import live.eplayer.android.ui.screens.LiveRefreshState;
import live.eplayer.android.ui.youtube.ListItem;
import live.eplayer.android.youtube.HasUrl;
import live.eplayer.android.youtube.YtChannelItem;

public final class DeferredCallback implements v2.a_2 {
    public final int kind;
    public final Object callback;
    public final Object payload;

    /**
     * The parameters come in callback, kind, payload order, which differs from the field order.
     */
    public DeferredCallback(Object callback, int kind, Object payload) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((v2.c_2) callback).invoke(((Genre) payload).getSlug());
                return k2.k_2.a;
            // Passes the movie and its saved position as two arguments. positionSec is forwarded
            // as returned, null included.
            case 1: {
                ContinueItem item = (ContinueItem) payload;
                Movie movie = item.getMovie();
                Integer positionSec = item.getPositionSec();
                ((v2.e_2) callback).invoke(movie, positionSec);
                return k2.k_2.a;
            }
            case 2:
                ((v2.c_2) callback).invoke(((LiveFacet) payload).getId());
                return k2.k_2.a;
            case 3:
                ((v2.c_2) callback).invoke(((LiveChipOption) payload).getId());
                return k2.k_2.a;
            case 4:
                // Here the roles are swapped from most kinds: callback holds the LiveChannel and
                // payload holds the LiveRefreshState.
                LiveFavouriteUiKt.toggleFavouriteWithToast((LiveChannel) callback, (LiveRefreshState) payload);
                return k2.k_2.a;
            case 5:
                ((v2.c_2) callback).invoke((LocalVideo) payload);
                return k2.k_2.a;
            // The roles are swapped here too: payload is the state holder and callback is the
            // ListItem written into it.
            case 6:
                ((j0_2) payload).setValue((ListItem) callback);
                return k2.k_2.a;
            case 7:
                ((v2.c_2) callback).invoke((HasUrl) payload);
                return k2.k_2.a;
            // Kinds 8 and 9 do the same thing, passing the channel's url and then its name.
            case 8: {
                YtChannelItem item = (YtChannelItem) payload;
                ((v2.e_2) callback).invoke(item.getUrl(), item.getName());
                return k2.k_2.a;
            }
            case 9: {
                YtChannelItem item = (YtChannelItem) payload;
                ((v2.e_2) callback).invoke(item.getUrl(), item.getName());
                return k2.k_2.a;
            }
            // Every other kind, including negatives and values above 9, treats payload as a
            // String.
            default:
                ((v2.c_2) callback).invoke((String) payload);
                return k2.k_2.a;
        }
    }
}
