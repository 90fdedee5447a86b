/*
 * Two static observable Boolean flags, both starting false and shared by all code that uses this
 * class.
 */
package live.eplayer.android.ui.design;

import androidx.compose.runtime.q0_2;

public abstract class DialogState {

    public static final q0_2<Boolean> dialogVisible = androidx.compose.runtime.s_2.N(Boolean.FALSE, androidx.compose.runtime.c0_2.q);

    public static final q0_2<Boolean> sheetVisible = androidx.compose.runtime.s_2.N(Boolean.FALSE, androidx.compose.runtime.c0_2.q);
}
