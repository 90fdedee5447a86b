/*
 * Content lambda for an update dialog that holds the update objects, several Compose state
 * holders, a launcher and a coroutine scope given by its creator. On each call it either takes the
 * skip path or builds a ComposeAction from those values and passes it to y_2.h, with a
 * DownloadPanelContent body. busyState is shared three ways: it is read here to compute the
 * enabled flag and is also handed to both the action and the body.
 */
package live.eplayer.android.ui;

import android.content.Context;

import live.eplayer.android.flavor.PendingUpdate;
import live.eplayer.android.flavor.SelfUpdate;

public final class UpdateDialogContent implements v2.e_2 {

    public final androidx.compose.ui.focus.q_2 focusRequester;
    public final androidx.compose.runtime.j0_2 busyState;
    public final SelfUpdate selfUpdate;
    public final Context context;
    public final String versionName;
    public final PendingUpdate pendingUpdate;
    public final androidx.compose.runtime.j0_2 expandedState;
    public final androidx.activity.compose.l_2 launcher;
    /**
     * Declared as y_2, but the constructor accepts only kotlinx.coroutines.internal.d_2, so the
     * downcast back to d_2 in invoke always succeeds.
     */
    public final kotlinx.coroutines.y_2 scope;
    public final androidx.compose.runtime.j0_2 updateProgressState;

    public UpdateDialogContent(
            androidx.compose.ui.focus.q_2 focusRequester,
            androidx.compose.runtime.j0_2 busyState,
            SelfUpdate selfUpdate,
            Context context,
            String versionName,
            PendingUpdate pendingUpdate,
            androidx.compose.runtime.j0_2 expandedState,
            androidx.activity.compose.l_2 launcher,
            kotlinx.coroutines.internal.d_2 scope,
            androidx.compose.runtime.j0_2 updateProgressState)
    {
        this.focusRequester = focusRequester;
        this.busyState = busyState;
        this.selfUpdate = selfUpdate;
        this.context = context;
        this.versionName = versionName;
        this.pendingUpdate = pendingUpdate;
        this.expandedState = expandedState;
        this.launcher = launcher;
        this.scope = scope;
        this.updateProgressState = updateProgressState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) arg0;
        // The skip path runs only when arg1 masked with 0xB equals 2 and F() is true; for example,
        // arg1 of 2 or 6 gives 2 (6 is 0110, and 0110 & 1011 is 0010), while 3 gives 3 and always
        // builds the content.
        if ((((Number) arg1).intValue() & 0xB) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
            ((androidx.compose.runtime.q_2) composer).S();
        } else {
            // busyState must hold a non-null Boolean, or the cast and unboxing throw; true here
            // makes the flag passed as the third argument false.
            boolean buttonsEnabled = !((Boolean) this.busyState.getValue()).booleanValue();
            // focusRequester is used only here, chained onto o_2.b by a_2.k; ComposeAction does
            // not receive it.
            androidx.compose.ui.r modifier = androidx.compose.ui.focus.a_2.k(
                    androidx.compose.ui.o_2.b, this.focusRequester);
            // ComposeAction gets every field except focusRequester. The body is
            // DownloadPanelContent(busyState, 0), wrapped by i_2.b under the fixed key 875413203.
            androidx.compose.material3.y_2.h(new ComposeAction(
                    this.selfUpdate,
                    this.context,
                    this.versionName,
                    this.pendingUpdate,
                    (androidx.compose.runtime.MutableState) this.expandedState,
                    (androidx.activity.compose.ManagedActivityResultLauncher) (Object) this.launcher,
                    (kotlinx.coroutines.CoroutineScope) (kotlinx.coroutines.internal.d_2) this.scope,
                    (androidx.compose.runtime.MutableState) this.busyState,
                    (androidx.compose.runtime.MutableState) this.updateProgressState), modifier, buttonsEnabled, null, null, null, null, null, null,
                    androidx.compose.runtime.internal.i_2.b(composer, 875413203, new DownloadPanelContent(this.busyState, 0)),
                    composer, 805306368, 504);
        }
        // Both branches return the same shared k2.k_2.a value.
        return k2.k_2.a;
    }
}
