/*
 * Five observable values for an update dialog, each created by s_2.N with policy c0_2.q: a pending
 * URL starting null, plus dismissed, muted, loading and error flags starting false, true, false
 * and false. canSubmit combines three of them, and start writes three at once.
 */
package live.eplayer.android.ui.components;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.s_2;

public final class UpdateDialogState {

    /**
     * This field initializer runs before the constructor body, so pendingUrl exists before the
     * other four holders.
     */
    public final q0_2<String> pendingUrl = s_2.N(null, c0_2.q);
    public final q0_2<Boolean> isDismissed;
    public final q0_2<Boolean> mutedState;
    public final q0_2<Boolean> isLoading;
    public final q0_2<Boolean> isError;

    public UpdateDialogState() {
        Boolean initialFalse = Boolean.FALSE;
        c0_2 policy = c0_2.q;
        this.isDismissed = s_2.N(initialFalse, policy);
        this.mutedState = s_2.N(Boolean.TRUE, policy);
        this.isLoading = s_2.N(initialFalse, policy);
        this.isError = s_2.N(initialFalse, policy);
    }

    public final boolean isMuted() {
        return ((Boolean) this.mutedState.getValue()).booleanValue();
    }

    public final boolean canSubmit() {
        // A fresh instance returns false because pendingUrl is null; isLoading is not consulted.
        return this.pendingUrl.getValue() != null &&
                !((Boolean) this.isDismissed.getValue()).booleanValue() &&
                !((Boolean) this.isError.getValue()).booleanValue();
    }

    public final void start(boolean withSound) {
        // Stores the negation of its argument, so start(true) makes isMuted() return false. It
        // also clears isLoading and sets isDismissed, so canSubmit stays false until isDismissed
        // becomes false again.
        this.mutedState.setValue(!withSound);
        this.isLoading.setValue(Boolean.FALSE);
        this.isDismissed.setValue(Boolean.TRUE);
    }
}
