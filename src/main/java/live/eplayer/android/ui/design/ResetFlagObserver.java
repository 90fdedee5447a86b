/*
 * a() writes false into DialogState.dialogVisible each time it runs, even when it is already
 * false, and leaves sheetVisible alone.
 */
package live.eplayer.android.ui.design;

import androidx.compose.runtime.N_2;
import androidx.compose.runtime.q0_2;

/** Sets {@link DialogState#dialogVisible} back to false. */
public final class ResetFlagObserver implements N_2 {
    @Override
    public final void a() {
        q0_2 dialogState = DialogState.dialogVisible;
        Boolean resetValue = Boolean.FALSE;
        DialogState.dialogVisible.setValue(resetValue);
    }
}
