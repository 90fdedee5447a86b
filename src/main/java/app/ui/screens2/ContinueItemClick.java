/*
 * No-argument click action that resumes a ContinueItem by handing its movie and the value of
 * getPositionSec to the two-argument play callback.
 */
package app.ui.screens2;

import live.eplayer.android.data.ContinueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContinueItemClick implements Function0 {
    public final int variant;
    public final Function2 $onPlay;
    public final ContinueItem item;

    public ContinueItemClick(Function2 function2, ContinueItem continueItem, int i5) {
        this.variant = i5;
        this.$onPlay = function2;
        this.item = continueItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant does not change what the callback
        // receives.
        switch (this.variant) {
            case 0:
                this.$onPlay.invoke(this.item.getMovie(), this.item.getPositionSec());
                return Unit.INSTANCE;
            default:
                this.$onPlay.invoke(this.item.getMovie(), this.item.getPositionSec());
                return Unit.INSTANCE;
        }
    }
}
