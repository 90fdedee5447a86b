/*
 * Back-press action whose behaviour depends on kind. Kind 0 clears an open track menu by setting
 * it to null and calls onBack only when no menu is open. Every other kind sets the state to false
 * and then calls onBack.
 */
package app.ui.screens2;

import java.util.List;

public final class BackAction implements m3.a_2 {
    public final int kind;
    public final m3.a_2 onBack;
    public final T.Y_2 trackMenuState;

    public BackAction(m3.a_2 onBack, T.Y_2 trackMenuState, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.trackMenuState = trackMenuState;
    }

    @Override
    public final Object invoke() {
        Z2.k_2 unit = Z2.k_2.a;
        m3.a_2 onBack = this.onBack;
        T.Y_2 trackMenuState = this.trackMenuState;
        switch(this.kind) {
            case 0:
                n3.k_2.e("$onBack", onBack);
                n3.k_2.e("$trackMenu$delegate", trackMenuState);
                // An open track menu is closed first; otherwise go back
                if ((TrackMenuType) trackMenuState.getValue() != null) {
                    trackMenuState.setValue(null);
                } else {
                    onBack.invoke();
                }
                return unit;
            case 1:
                List playbackSpeeds = StateUtils.playbackSpeeds;
                // Kind 1 and the default case run the same steps: the flag is cleared before
                // onBack runs, so the callback sees it as false.
                trackMenuState.setValue(Boolean.FALSE);
                onBack.invoke();
                return unit;
            default:
                List playbackSpeeds2 = StateUtils.playbackSpeeds;
                trackMenuState.setValue(Boolean.FALSE);
                onBack.invoke();
                return unit;
        }
    }
}
