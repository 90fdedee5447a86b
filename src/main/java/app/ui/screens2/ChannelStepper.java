/*
 * Moves a channel selection one step back or forward as a no-argument callback. invoke reads the
 * current index from its state and adds or subtracts one according to the mode. It then passes
 * that target, the list and the name, index, URL and buffering states to
 * ChannelScreens.moveToChannel, which does the update. Lists of one channel or none are left as
 * they are.
 */
package app.ui.screens2;

import T.MutableState;
import Z2.Unit;
import java.util.List;
import m3.Function0;
import n3.FunctionReferenceImpl;

public final class ChannelStepper extends FunctionReferenceImpl implements m3.a_2 {
    /**
     * 0 steps back and any other value steps forward, while the constructor names the reference
     * next only for 1.
     */
    public final int mode;
    public final List channels;
    public final MutableState index;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState bufferingState;

    public ChannelStepper(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        super(0, n3.j.class, i == 1 ? "next" : "prev", i == 1 ? "LivePlayerScreen$next(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "LivePlayerScreen$prev(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = i;
        this.channels = list;
        this.index = mutableState;
        this.nameState = mutableState2;
        this.urlState = mutableState3;
        this.bufferingState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List channels = this.channels;
                if (channels.size() > 1) {
                    MutableState mutableState = this.index;
                    // The target is index minus one, with no bounds check here: at index 0 it is
                    // -1, so any wrap-around depends on moveToChannel.
                    ChannelScreens.moveToChannel(channels, this.nameState, mutableState, this.urlState, this.bufferingState, ((Number) mutableState.getValue()).intValue() - 1);
                }
                return Unit.INSTANCE;
            default:
                List channels2 = this.channels;
                if (channels2.size() > 1) {
                    MutableState mutableState2 = this.index;
                    // Forward step to index plus one; at the last index this is one past the end,
                    // which is again left to moveToChannel.
                    ChannelScreens.moveToChannel(channels2, this.nameState, mutableState2, this.urlState, this.bufferingState, ((Number) mutableState2.getValue()).intValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
