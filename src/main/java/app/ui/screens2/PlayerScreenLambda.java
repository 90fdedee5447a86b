/*
 * Holds every argument of one StateUtils.PlayerContent call, from the title and stream source to
 * the channel index, source index, subtitle and back action, so the call can be run again with a
 * given Composer.
 */
package app.ui.screens2;

import T.Composer;
import Z2.Unit;
import live.eplayer.android.data.StreamSource;
import m3.Function0;
import m3.Function2;
import n3.Intrinsics;

public final class PlayerScreenLambda implements Function2 {
    public final String title;
    public final StreamSource source;
    public final int channelIndex;
    public final int sourceIndex;
    public final String subtitle;
    public final Function0 onBack;
    public final int flags;

    public PlayerScreenLambda(String str, StreamSource streamSource, int i, int i2, String str2, Function0 action, int i3) {
        this.title = str;
        this.source = streamSource;
        this.channelIndex = i;
        this.sourceIndex = i2;
        this.subtitle = str2;
        this.onBack = action;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Title, source and back action go through Intrinsics.e before use, while the subtitle is
        // passed straight through.
        Intrinsics.e("$title", this.title);
        Intrinsics.e("$source", this.source);
        Intrinsics.e("$onBack", this.onBack);
        // Bit 0 is set on the saved flags before they go through T.r_2.W, and the incoming int is
        // ignored.
        int changed = T.r_2.W(this.flags | 1);
        StateUtils.PlayerContent(this.title, this.source, this.channelIndex, this.sourceIndex, this.subtitle, (m3.a_2) this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
