/*
 * Composable wrapper that checks four parameters with the same three-bit slots as the search bar.
 * When it does not take the U() branch, it hands o0_2.a a content lambda (F.A) built from the
 * padding, modifier, content and a holder made from state. A non-null x() result gets an F.B_2
 * object holding the original arguments.
 */
package app.account;

import B2.o0_2;

public abstract class SearchLayoutKt {
    public static final void SearchContent(B3.i_2 state, f0.o_2 modifier, A1.e_2 contentPadding, m3.e_2 content,
            T.m_2 c, int changed) {
        T.q_2 $composer = (T.q_2) c;
        $composer.a0(2002163445);
        int $dirty;
        if ((changed & 14) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer.g(contentPadding) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= $composer.i(content) ? 2048 : 1024;
        }
        // 1170 is the false-check value in all four slots (2+16+128+1024), so changed 0 with four
        // false checks can take the U() branch when G() is true.
        if (($dirty & 5851) == 1170 && $composer.G()) {
            $composer.U();
        } else {
            // The lambda captures the holder from T.r_2.Q rather than state itself, so a rebuilt
            // lambda is not required for the lambda to see a newer state value.
            T.Y_2 updatedState = T.r_2.Q(state, $composer);
            o0_2.a(b0.f_2.b($composer, -1488997347, new F.A(contentPadding, modifier, content, updatedState, 0)),
                    $composer, 6);
        }
        T.n0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new F.B_2(state, modifier, contentPadding, content, changed, 0);
        }
    }
}
