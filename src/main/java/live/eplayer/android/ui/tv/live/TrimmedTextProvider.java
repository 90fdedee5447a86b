/*
 * Click action that reads the current pendingQuery of the captured LiveNavState, passes it through
 * g_2.M and returns the result as a String. Both branches of the switch on value do the same
 * thing, so value does not change the result.
 */
package live.eplayer.android.ui.tv.live;

import functions.ClickAction;

public final class TrimmedTextProvider implements ClickAction {
    public final int value;
    public final LiveNavState state;

    public final Object invoke() {
        switch (this.value) {
            case 0:
                // The cast expects pendingQuery to hold a String at the moment of the click, not a
                // cached one.
                return kotlin.text.g_2.M((String) this.state.pendingQuery.getValue()).toString();
            default:
                String str2;
                str2 = kotlin.text.g_2.M((String) this.state.pendingQuery.getValue()).toString();
                return str2;
        }
    }

    public TrimmedTextProvider(LiveNavState liveNavState, int value) {
        this.value = value;

        this.state = liveNavState;
    }
}
