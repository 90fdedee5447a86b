// The restart lambda of HomeComposables.FeedContent and of SearchScreenKt.LetterKeyboard (written from their callers): it composes the feed, or the keypad, again with the same arguments.
package app.ui.screens2;

import app.account.HomeComposables;
import app.home.PendingKey;
import app.home.SearchScreenKt;
import app.lambdas.Action1;
import app.lambdas.Action2;
import base.Unit;
import functions.Function2;
import live.eplayer.android.data.HomeFeed;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * The two constructors fill disjoint fields: the first sets the feed's four arguments, the second
 * the keypad's four keys, and each leaves the other set null.
 */
public final class ClickLambda implements Function2 {
    public final HomeFeed feed;
    public final PendingKey memory;
    public final Action1 onOpen;
    public final Action2 onPlay;
    /**
     * The changed flags of whichever call is rerun; invoke ORs in 1 before
     * ChangedFlags.updateChangedFlags.
     */
    public final int flags;
    // The keypad's keys: a letter, backspace, space and clear (null for the feed).
    public final m3.c_2 onKey;
    public final m3.a_2 onBackspace;
    public final m3.a_2 onSpace;
    public final m3.a_2 onClear;

    public ClickLambda(HomeFeed feed, PendingKey memory, Action1 onOpen, Action2 onPlay, int flags) {
        this.feed = feed;
        this.memory = memory;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.flags = flags;
        this.onKey = null;
        this.onBackspace = null;
        this.onSpace = null;
        this.onClear = null;
    }

    /**
     * The keypad constructor needs a non-null onKey, because invoke picks the branch by onKey
     * alone.
     */
    public ClickLambda(m3.c_2 onKey, m3.a_2 onBackspace, m3.a_2 onSpace, m3.a_2 onClear, int flags) {
        this.feed = null;
        this.memory = null;
        this.onOpen = null;
        this.onPlay = null;
        this.flags = flags;
        this.onKey = onKey;
        this.onBackspace = onBackspace;
        this.onSpace = onSpace;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A non-null onKey means the keypad. The invoke argument changed is not read by either
        // branch.
        if (onKey != null) {
            SearchScreenKt.LetterKeyboard(onKey, onBackspace, onSpace, onClear, (T.m_2) composer, ChangedFlags.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
        // The feed branch casts composer to runtime.Composer, whereas the keypad branch uses
        // T.m_2; both pass flags | 1.
        HomeComposables.FeedContent(feed, memory, onOpen, onPlay, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
