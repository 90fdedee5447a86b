/*
 * Starts a sign-in attempt as a no-argument callback. Unless the busy state is already true, it
 * sets busy and clears the error code. It then passes a new SignInTask to w3.y_2.q with the
 * captured scope, handing the task the onDone callback, the code, password, email and error
 * states, and the busy state itself.
 */
package app.ui.screens2;

import T.MutableState;
import Z2.Unit;
import m3.Function0;
import n3.Intrinsics;
import w3.CoroutineScope;

public final class SignInLauncher implements Function0 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState errorCodeState;
    public final Function0 onDone;
    public final MutableState codeState;
    public final MutableState passwordState;
    public final MutableState emailState;

    public SignInLauncher(B3.d_2 coroutineScope, MutableState mutableState, MutableState mutableState2, Function0 action, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.errorCodeState = mutableState2;
        this.onDone = action;
        this.codeState = mutableState3;
        this.passwordState = mutableState4;
        this.emailState = mutableState5;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.busyState;
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.e("$scope", coroutineScope);
        Intrinsics.e("$busy$delegate", mutableState);
        Intrinsics.e("$errorCode$delegate", this.errorCodeState);
        Intrinsics.e("$onDone", this.onDone);
        Intrinsics.e("$code$delegate", this.codeState);
        Intrinsics.e("$password$delegate", this.passwordState);
        Intrinsics.e("$email$delegate", this.emailState);
        // Busy is checked and set on the calling thread before the task is handed off, so a second
        // call made before anything resets busy does nothing.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            // Clears the error first so that a code left from an earlier attempt does not remain
            // while this attempt runs.
            this.errorCodeState.setValue(null);
            // busyState is passed into SignInTask, and nothing in this class sets it back to
            // false.
            w3.y_2.q(coroutineScope, null, 0, new SignInTask(this.onDone, this.codeState, this.passwordState, this.emailState, this.errorCodeState, mutableState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
