/*
 * Nested composable content for the activity. Any kind other than 0 passes useDarkTheme to
 * LocalSubtitlesEnabled.Provider and places a kind 0 instance inside it. Kind 0 provides
 * DefaultLocals.darkTheme with the same flag around ComposeContent kind 0, which handles deep
 * links. Both kinds call U() instead when the flags masked with 11 equal 2 and G() is true.
 */
package app.update;

import app.nav.DefaultLocals;

import app.ui.screens.LocalSubtitlesEnabled;

import live.eplayer.android.MainActivity;

public final class ThemedContent implements m3.e_2 {
    public final int kind;
    public final boolean $useDarkTheme;
    public final MainActivity $this_setContent;

    public ThemedContent(boolean z, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.$useDarkTheme = z;
        this.$this_setContent = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.m_2 composer = (T.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((T.q_2) composer).G()) {
                    T.r_2.a(DefaultLocals.darkTheme.a(this.$useDarkTheme), b0.f_2.b(composer, -1628526674, new ComposeContent(0, this.$this_setContent)), composer, 48);
                    // Each case ends in break, so kind 0 never falls into the default branch.
                    break;
                } else {
                    ((T.q_2) composer).U();
                    break;
                }
            default:
                T.m_2 composer2 = (T.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((T.q_2) composer2).G()) {
                    boolean z = this.$useDarkTheme;
                    LocalSubtitlesEnabled.Provider(z, b0.f_2.b(composer2, -1908595986, new ThemedContent(z, this.$this_setContent, 0)), composer2, 48);
                    break;
                } else {
                    ((T.q_2) composer2).U();
                    break;
                }
        }
        return Z2.k_2.a;
    }
}
