/*
 * Zero-argument action whose behaviour depends on kind, working on three captured mutable states.
 * Kind 0 uses states labelled searching, query and openFolder: while searching it leaves search
 * and clears the query, otherwise it sets the folder state to null. Any other kind uses states
 * labelled resizeMode, controlsVisible and controlsBumpToken: it advances the mode, then passes
 * the other two states to StateUtils.incrementRetry.
 */
package app.ui.screens2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import live.eplayer.android.data.prefs.ZoomMode;

import java.util.List;

public final class ToggleActions implements Function0 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * kind comes last in the constructor but is stored first; callers must pass the three states
     * in the order the chosen kind expects.
     */
    public ToggleActions(MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        MutableState thirdState = this.thirdState;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        switch (this.kind) {
            case 0:
                n3.k_2.e("$searching$delegate", firstState);
                n3.k_2.e("$query$delegate", secondState);
                n3.k_2.e("$openFolder$delegate", thirdState);
                // One call takes one step: a first call while searching only ends the search, and
                // a later call with searching false clears the folder.
                if (!((Boolean) firstState.getValue()).booleanValue()) {
                    thirdState.setValue(null);
                } else {
                    firstState.setValue(Boolean.FALSE);
                    // The query is reset to the empty string, not to null.
                    secondState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                n3.k_2.e("$resizeMode$delegate", firstState);
                n3.k_2.e("$controlsVisible$delegate", secondState);
                n3.k_2.e("$controlsBumpToken$delegate", thirdState);
                List list = StateUtils.playbackSpeeds;
                // Cycle to the next resize mode.
                ZoomMode nextMode;
                // Mapping by ordinal: 0 becomes Fill, 1 becomes Stretch, 2 becomes Fit; any other
                // ordinal throws NoWhenBranchMatchedException.
                switch (((ZoomMode) firstState.getValue()).ordinal()) {
                    case 0:
                        nextMode = ZoomMode.Fill;
                        break;
                    case 1:
                        nextMode = ZoomMode.Stretch;
                        break;
                    case 2:
                        nextMode = ZoomMode.Fit;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                firstState.setValue(nextMode);
                // Called only after the new mode has been stored.
                StateUtils.incrementRetry(secondState, thirdState);
                return Unit.INSTANCE;
        }
    }
}
