/*
 * Renders one of two variants of the scratch-card PIN action, depending on whether a redeemed
 * state is present. With a state, it passes onSubmit and a fixed composable lambda to y_2.h.
 * Without one, it computes an enabled flag from the pinEntered and pinText states. It then builds
 * an ActionCallback and a ScreenSection that share those same mutable states with errorText,
 * isLoading, onRetry and the coroutine scope. As a result, the callback and the displayed content
 * read and write one set of state objects.
 */
package live.eplayer.android.ui.screens;

import live.eplayer.android.data.ScratchCardKt;

public final class ScratchCardPinContent implements v2.e_2 {
    public final RedeemedState state;
    public final v2.a_2 onSubmit;
    public final androidx.compose.runtime.j0_2 pinEntered;
    public final androidx.compose.runtime.j0_2 pinText;
    public final kotlinx.coroutines.y_2 scope;
    public final androidx.compose.runtime.j0_2 errorText;
    public final v2.a_2 onRetry;
    public final androidx.compose.runtime.j0_2 isLoading;

    public ScratchCardPinContent(RedeemedState redeemedState, v2.a_2
            onSubmit, androidx.compose.runtime.j0_2 mutableState, androidx.compose.runtime.j0_2 mutableState2, kotlinx.coroutines.internal.d_2 coroutineScope, androidx.compose.runtime.j0_2 mutableState3, v2.a_2
                                         onRetry, androidx.compose.runtime.j0_2 mutableState4) {
        this.state = redeemedState;
        this.onSubmit = onSubmit;
        this.pinEntered = mutableState;
        this.pinText = mutableState2;
        this.scope = coroutineScope;
        this.errorText = mutableState3;
        this.onRetry = onRetry;
        this.isLoading = mutableState4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) object;
        int iIntValue = ((Number) object2).intValue();
        // The mask 11 must yield exactly 2 to reach the first branch. For example, flags 6
        // qualify, but 3 or 10 do not.
        if ((iIntValue & 11) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
            ((androidx.compose.runtime.q_2) composer).S();
        } else {
            androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
            // Each branch opens with its own Y key and both branches fall through to the single
            // s(false) below. Any new branch must also start with a Y call so that the pairing
            // stays balanced.
            if (state != null) {
                composerImpl.Y(-1265293551);
                androidx.compose.runtime.internal.d_2 composableLambda = live.eplayer.android.ui.screens.PlayerComposables.subtitleContent;
                // In this branch the third argument is the constant false and the last int is 510.
                // The other branch passes z there and uses 506, which is 510 minus 4.
                androidx.compose.material3.y_2.h(onSubmit, null, false, null, null, null, null, null, null, composableLambda, composerImpl, 805306368, 510);
            } else {
                composerImpl.Y(-1265177115);
                // Enabled only while not yet submitted and the PIN is complete
                boolean z = !com.google.android.gms.internal.mlkit_vision_common.i_2.f(pinEntered) && ScratchCardKt.cardPinIsComplete((String) pinText.getValue());
                // The callback gets the scope, the pinEntered, errorText, pinText and isLoading
                // states, onRetry and kind 0, but not onSubmit. The scope field is declared as
                // y_2, but the constructor only accepts internal.d_2, so the cast here always
                // holds.
                androidx.compose.material3.y_2.h( new live.eplayer.android.ui.screens.ActionCallback((kotlinx.coroutines.CoroutineScope) (kotlinx.coroutines.internal.d_2) this.scope, (androidx.compose.runtime.MutableState) this.pinEntered, (androidx.compose.runtime.MutableState) this.errorText, (kotlin.jvm.functions.Function0) this.onRetry, (androidx.compose.runtime.MutableState) this.pinText, (androidx.compose.runtime.MutableState) this.isLoading, 0), null, z, null, null, null, null, null, null, androidx.compose.runtime.internal.i_2.b(composerImpl, -2086991572, new live.eplayer.android.ui.screens.ScreenSection((androidx.compose.runtime.MutableState) pinEntered, (androidx.compose.runtime.MutableState) pinText, 0)), composerImpl, 805306368, 506);
            }
            // This closes the group opened by whichever Y call ran above.
            composerImpl.s(false);
        }
        return k2.k_2.a;

    }
}
