/* A Continue Watching card's click in the decompiled movie rows: hands the entry's title and saved position (seconds) to the callback. */
package app.ui.screens2;

import live.eplayer.android.data.ContinueItem;

public final class ContinueItemClickAction implements m3.a_2 {
    public final m3.e_2 onOpen;
    public final ContinueItem entry;
    public final int kind;

    public ContinueItemClickAction(m3.e_2 onOpen, ContinueItem entry, int kind) {
        this.onOpen = onOpen;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onOpen.invoke(entry.getMovie(), entry.getPositionSec());
        return Z2.k_2.a;
    }
}
