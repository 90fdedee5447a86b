// The restart lambda of HomeComposables.FeedContent (written from its caller): it composes the feed again with the same arguments.
package app.ui.screens2;

import app.account.HomeComposables;
import app.home.PendingKey;
import app.lambdas.Action1;
import app.lambdas.Action2;
import base.Unit;
import functions.Function2;
import live.eplayer.android.data.HomeFeed;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ClickLambda implements Function2 {
    public final HomeFeed feed;
    public final PendingKey memory;
    public final Action1 onOpen;
    public final Action2 onPlay;
    public final int flags;

    public ClickLambda(HomeFeed feed, PendingKey memory, Action1 onOpen, Action2 onPlay, int flags) {
        this.feed = feed;
        this.memory = memory;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeComposables.FeedContent(feed, memory, onOpen, onPlay, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
