/*
 * Dispatches a two-argument compose callback to one of five screen composables chosen by kind.
 * Each call passes the stored modifier, the composer argument and $$changed with its lowest bit
 * forced on, through s_2.Y.
 */
package live.eplayer.android.ui.design;

import androidx.compose.runtime.m_2;
import androidx.compose.ui.r;

import live.eplayer.android.ui.screens.LiveChannelUi;
import live.eplayer.android.ui.screens.QrSignInScreen;
import live.eplayer.android.ui.tv.live.TvLiveScreens;
import live.eplayer.android.ui.tv.youtube.TvYouTubeComponents;

public final class ScreenContentLambda implements v2.ComposeFunction2 {

    public final int kind;
    public final r modifier;
    public final int $$changed;

    /**
     * The parameters take changed before kind, unlike the field order. Both are ints, so a swapped
     * call still compiles.
     */
    public ScreenContentLambda(r modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override // v2.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                com.google.android.gms.internal.mlkit_vision_common.g_2.c(this.modifier, composer, androidx.compose.runtime.s_2.Y(this.$$changed | 1));
                return k2.UnitResult.value;
            case 1:
                LiveChannelUi.Content(this.modifier, composer, androidx.compose.runtime.s_2.Y(this.$$changed | 1));
                return k2.UnitResult.value;
            case 2:
                QrSignInScreen.Background(this.modifier, composer, androidx.compose.runtime.s_2.Y(this.$$changed | 1));
                return k2.UnitResult.value;
            case 3:
                TvLiveScreens.ModifierBox(this.modifier, composer, androidx.compose.runtime.s_2.Y(this.$$changed | 1));
                return k2.UnitResult.value;
            // Any kind outside 0 to 3, such as 4 or -1, falls through to
            // TvYouTubeComponents.LoadingIndicator.
            default:
                TvYouTubeComponents.LoadingIndicator(this.modifier, composer, androidx.compose.runtime.s_2.Y(this.$$changed | 1));
                return k2.UnitResult.value;
        }
    }
}
