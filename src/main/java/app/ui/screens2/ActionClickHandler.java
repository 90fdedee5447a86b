/*
 * Holds one callback, a changed-flags word and a kind, and when invoked with a composer re-runs
 * one of four composable screens with that callback. Kind 0 runs the QR sign-in screen, 1 the
 * checkout skip button, 2 the permission rationale, and any other value the TV app content. The
 * second invoke argument is read as an Integer, but its value is not used. Each branch sets bit 0
 * of the stored flags and normalises them through ChangedFlags.updateChangedFlags.
 */
package app.ui.screens2;

import functions.Action;
import functions.Function2;
import app.account.AuthScreensKt;
import app.account.CheckoutScreens;
import app.account.LibraryComponents;
import app.home.TvScreens;
import runtime.ChangedFlags;
import runtime.Composer;
import n3.Intrinsics;
import core.Unit;

public final class ActionClickHandler implements Function2 {
    public final Action callback;
    public final int changedFlags;
    /**
     * Chooses the branch in invoke; values other than 0, 1 and 2, negatives included, all take the
     * default branch.
     */
    public final int kind;

    public ActionClickHandler(Action callback, int changedFlags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object object0, Object object1) {
        Action action;
        int kind = this.kind;
        Composer composer = (Composer)object0;
        ((Integer)object1).intValue();
        switch(kind) {
            case 0: {
                action = this.callback;
                Intrinsics.checkParameter("$onScan", action);
                AuthScreensKt.qrSignInScreen(action, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 1: {
                action = this.callback;
                Intrinsics.checkParameter("$onDone", action);
                CheckoutScreens.showSkipButton(action, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 2: {
                action = this.callback;
                Intrinsics.checkParameter("$onGrant", action);
                // For kind 2 the callback must be a PermissionRequestAction, or this cast throws
                // ClassCastException.
                LibraryComponents.PermissionRationale(((PermissionRequestAction)action), composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            default: {
                action = this.callback;
                Intrinsics.checkParameter("$onExit", action);
                TvScreens.TvAppContent(action, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
