/*
 * Adapts AccountComposables.AccountScreen to a two-argument composable lambda. It ignores the
 * incoming change flags and re-invokes the screen with the five stored callbacks, the content
 * lambda and the flags captured at construction. Only onSignIn and onSignedOut are null-checked
 * before the call.
 */
package app.ui.screens2;

import app.account.AccountComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n3.Intrinsics;
import runtime.ChangedFlags;
import runtime.Composer;

public final class SignInScreenContent implements m3.e_2 {
    public final Function0 onSignIn;
    public final Function0 onSignedOut;
    public final Function0 callbackThree;
    public final Function0 callbackFour;
    public final Function0 callbackFive;
    public final Function1 content;
    /**
     * Change flags from the original call, reused unchanged on every invocation.
     */
    public final int changedFlags;

    public SignInScreenContent(Function0 onSignIn, Function0 onSignedOut, Function0 callbackThree, Function0 callbackFour, Function0 callbackFive, Function1 content, int changedFlags) {
        this.onSignIn = onSignIn;
        this.onSignedOut = onSignedOut;
        this.callbackThree = callbackThree;
        this.callbackFour = callbackFour;
        this.callbackFive = callbackFive;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        Function0 signIn = this.onSignIn;
        Intrinsics.checkNotNullParameter("$onSignIn", signIn);
        Function0 signedOut = this.onSignedOut;
        Intrinsics.checkNotNullParameter("$onSignedOut", signedOut);
        // Bit 1 is forced on the stored flags before ChangedFlags.updateChangedFlags processes
        // them for the forwarded call.
        AccountComposables.AccountScreen((m3.a_2) signIn, (m3.a_2) signedOut, (m3.a_2) this.callbackThree, (m3.a_2) this.callbackFour, (m3.a_2) this.callbackFive, (m3.c_2) this.content, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
