/*
 * Content lambda for an AnimatedVisibility block that emits one layout filling the full width and
 * draws a single white icon in it. The icon is Replay10 while $playing is true and Icons4's icon
 * otherwise. The composer calls open groups, build or reuse the layout node, set its policy and
 * locals, and then close the groups in that order.
 */
package app.ui.screens2;

import app.account.Icons4;
import app.account.Replay10Kt;
import app.ui.screens.ThemeColors;

public final class AnimatedVisibilityContent implements m3.f_2 {
    public final boolean $playing;

    public AnimatedVisibilityContent(boolean z) {
        this.$playing = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.p_2 animatedVisibilityScope = (w.p_2) obj;
        T.m_2 composer = (T.m_2) obj2;
        ((Number) obj3).intValue();
        n3.k_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
        f0.l_2 modifier = f0.l_2.b;
        f0.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0f);
        f0.g_2 alignment2 = f0.b_2.o;
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.Z(733328855);
        x0.H_2 measurePolicy = C.p_2.c(alignment2, false, composerImpl);
        composerImpl.Z(-1323940314);
        int i = composerImpl.P;
        T.j0_2 compositionLocals = composerImpl.p();
        z0.j.i.getClass();
        z0.n_2 constructor = z0.i_2.b;
        b0.a_2 materializerOf = x0.V_2.i(fillMaxWidth);
        // The layout node is emitted only when the composer's a field is a T.d_2. In any other
        // case T.r_2.H() is called and null is thrown.
        if (!(composerImpl.a instanceof T.d_2)) {
            T.r_2.H();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.n0();
        }
        T.r_2.U(composerImpl, measurePolicy, z0.i_2.e);
        T.r_2.U(composerImpl, compositionLocals, z0.i_2.d);
        z0.h_2 composeSetter = z0.i_2.f;
        if (composerImpl.O || !n3.k_2.a(composerImpl.P(), i)) {
            s0.a_2.r(i, composerImpl, i, composeSetter);
        }
        s0.a_2.s(0, materializerOf, new T.z0_2(composerImpl), composerImpl, 2058660585);
        // The size 44 is applied to the plain modifier, not the full-width one, so the icon keeps
        // a fixed size inside the stretched container.
        Q.g0_2.a(this.$playing ? Replay10Kt.getReplay10() : Icons4.getIcon(), null, androidx.compose.foundation.layout.a_2.x(modifier, 44), ThemeColors.White, composerImpl, 3504);
        s0.a_2.u(composerImpl, false, true, false, false);
        return Z2.k_2.a;
    }
}
