/*
 * Holds a done callback, a back callback and a changed-flags word, and when invoked with a
 * composer re-runs a two-callback screen. Kind 0 calls AuthScreensKt.redeemCodeScreen, and any
 * other kind calls ScanScreenKt.SignInScreen. Both branches pass the callbacks in the same order,
 * with bit 0 of the stored flags set and normalised through ChangedFlags.updateChangedFlags. The
 * second invoke argument is read but not used.
 */
package app.ui.screens2;

import functions.Action;
import functions.Function2;
import app.account.AuthScreensKt;
import runtime.Composer;
import runtime.ChangedFlags;
import n3.Intrinsics;
import core.Unit;

public final class DoneBackHandler implements Function2 {
    public final Action onDone;
    public final Action onBack;
    public final int changedFlags;
    /**
     * Only 0 is tested; every other value takes the sign-in branch.
     */
    public final int kind;

    public DoneBackHandler(Action onDone, Action onBack, int changedFlags, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object object0, Object object1) {
        Action doneAction;
        int kind = this.kind;
        Composer composer = (Composer)object0;
        ((Integer)object1).intValue();
        switch(kind) {
            case 0: {
                doneAction = this.onDone;
                Intrinsics.checkParameter("$onDone", doneAction);
                Action backAction = this.onBack;
                Intrinsics.checkParameter("$onBack", backAction);
                AuthScreensKt.redeemCodeScreen(doneAction, backAction, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            default: {
                doneAction = this.onDone;
                Intrinsics.checkParameter("$onDone", doneAction);
                Action backAction = this.onBack;
                Intrinsics.checkParameter("$onBack", backAction);
                ScanScreenKt.SignInScreen(doneAction, backAction, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
