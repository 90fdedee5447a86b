/*
 * Content for an animated-visibility block that lays out channel rows in a lazy list. Each call
 * builds a fresh ChannelRowContent from the captured rows, flags and back callback. It hands that
 * content to LazyRowHost.show together with the captured list state, the padding and a spaced-by
 * arrangement. The received composer is passed straight through, and the third invoke argument is
 * read but not used.
 */
package app.ui.screens2;

import java.util.List;

import layout.PaddingValues;
import layout.VerticalArrangementType;
import layout.Arrangement;
import layout.ArrangementCompanion;
import app.account.LazyRowHost;
import app.ui.screens.SearchColors;
import animation.VisibilityScope;
import lazylist.LazyListState;
import functions.ComposableFunction3;
import functions.ValueCallback;
import runtime.Composer;
import n3.Intrinsics;
import core.Unit;

public final class AnimatedRowVisibility implements ComposableFunction3 {
    public final LazyListState listScope;
    public final List rows;
    public final int flags;
    public final ValueCallback onBack;

    /**
     * Only a ScreenContentLambda can be supplied here, so the cast back to that type in invoke
     * cannot fail.
     */
    public AnimatedRowVisibility(LazyListState listScope, List rows, int flags, ScreenContentLambda onBack) {
        this.listScope = listScope;
        this.rows = rows;
        this.flags = flags;
        this.onBack = onBack;
    }
    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        VisibilityScope visibilityScope = (VisibilityScope)object0;
        Composer composer = (Composer)object1;
        ((Number)object2).intValue();
        Intrinsics.checkParameter("$this$AnimatedVisibility", visibilityScope);
        PaddingValues padding = (PaddingValues) androidx.compose.foundation.layout.a_2.a(20, 2);
        VerticalArrangementType topArrangement = (VerticalArrangementType) ArrangementCompanion.top;
        Arrangement spacing = ArrangementCompanion.spacedBy(SearchColors.spacing);
        List rows = this.rows;
        ScreenContentLambda onBack = (ScreenContentLambda)this.onBack;
        int flags = this.flags;
        ChannelRowContent channelRowContent = new ChannelRowContent(rows, flags, onBack);
        // The same LazyListState object is passed on every call, so the list keeps one state
        // object across re-runs of this block.
        LazyRowHost.show(null, this.listScope, padding, false, spacing, null, null, false, channelRowContent, composer, 24960, 0xE9);
        return Unit.INSTANCE;
    }
}
