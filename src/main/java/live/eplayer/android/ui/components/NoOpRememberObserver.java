/*
 * Implements N_2 with an empty a(), so calls to it have no effect.
 */
package live.eplayer.android.ui.components;

import androidx.compose.runtime.N_2;

public final class NoOpRememberObserver implements N_2 {
    @Override
    public final void a() {
    }
}
