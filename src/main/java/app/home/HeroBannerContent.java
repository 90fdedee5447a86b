/*
 * A composable lambda that emits the action buttons for one movie. It opens a layout group, sets
 * up the node, and adds up to two ActionButton calls: Play, shown only when the movie has servers
 * ready, and More info, shown for any non-null movie. Play routes through MovieClick to onPlay and
 * More info through MovieOpenAction to onMoreInfo. When neither focusedKey nor memory holds a key,
 * one of the two buttons is flagged as first.
 */
package app.home;

import app.account.Icons2;
import app.account.InfoIcons;
import app.account.MovieComponentsKt;
import app.ui.screens2.MovieClick;
import app.ui.screens2.MovieOpenAction;

import T.R0_2;
import T.j0_2;
import T.z0_2;

import live.eplayer.android.data.Movie;

public final class HeroBannerContent implements m3.e_2 {
    public final Movie movie;
    public final PendingKey memory;
    public final T.Y_2 focusedKey;
    public final m3.e_2 onPlay;
    public final m3.c_2 onMoreInfo;

    public HeroBannerContent(Movie movie, PendingKey memory, T.Y_2 focusedKey, m3.e_2 onPlay, m3.c_2 onMoreInfo) {
        this.movie = movie;
        this.memory = memory;
        this.focusedKey = focusedKey;
        this.onPlay = onPlay;
        this.onMoreInfo = onMoreInfo;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        T.m_2 composer = (T.m_2) o;
        // The body is skipped only when the changed flags masked with 11 equal 2 and G() returns
        // true. Flags 2 can skip; flags 3 gives 3 and always runs the body.
        if ((((Number) o1).intValue() & 11) == 2) {
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Z2.k_2.a;
            }
        }
        C.e_2 rowPolicy = C.h_2.g(14);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.Z(693286680);
        f0.l_2 modifier = f0.l_2.b;
        x0.H_2 rowMeasurePolicy = C.W_2.a(rowPolicy, f0.b_2.t, composerImpl);
        composerImpl.Z(-1323940314);
        int hash = composerImpl.P;
        j0_2 currentCompositionLocalScope = composerImpl.p();
        z0.j.i.getClass();
        z0.n_2 factory = z0.i_2.b;
        b0.a_2 material = x0.V_2.i(modifier);
        // Composition continues only when composerImpl.a is a T.d_2; any other value ends the call
        // by throwing.
        if (!(composerImpl.a instanceof T.d_2)) {
            T.r_2.H();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.o(factory);
        } else {
            composerImpl.n0();
        }
        T.r_2.U(composerImpl, rowMeasurePolicy, z0.i_2.e);
        T.r_2.U(composerImpl, currentCompositionLocalScope, z0.i_2.d);
        z0.h_2 head = z0.i_2.f;
        // The hash goes through s0.a_2.r when O is true or when the value read from P() differs
        // from the current hash.
        if (composerImpl.O || !n3.k_2.a(composerImpl.P(), Integer.valueOf(hash))) {
            s0.a_2.r(hash, composerImpl, hash, head);
        }
        s0.a_2.s(0, material, new z0_2(composerImpl), composerImpl, 2058660585);
        composerImpl.Z(987999020);
        // The null checks sit inside the Z/t group calls, so a null movie emits no buttons but
        // still opens and closes every group in balance.
        Movie targetMovie = movie;
        if (targetMovie != null) {
            PendingKey memory = this.memory;
            R0_2 focusedKeyState = focusedKey;
            if (MovieComponentsKt.hasServersReady(targetMovie)) {
                // Play is flagged first only when nothing has been focused yet, meaning
                // focusedKey's value and memory.lastFocusedKey are both null.
                boolean isFirst = focusedKeyState.getValue() == null && memory.lastFocusedKey == null;
                MovieComponentsKt.ActionButton("Play", null, Icons2.playIcon(), false, isFirst, (m3.a_2) (Object) new MovieClick(2, targetMovie, onPlay), composerImpl, 6, 10);
            }
        }
        composerImpl.t(false);
        composerImpl.Z(988019344);
        if (targetMovie != null) {
            PendingKey memory = this.memory;
            R0_2 focusedKeyState = focusedKey;
            // More info is flagged first only in that same empty-focus case and only when servers
            // are not ready, which is exactly when Play is absent. At most one button is flagged.
            boolean isFirst = focusedKeyState.getValue() == null && memory.lastFocusedKey == null && !MovieComponentsKt.hasServersReady(targetMovie);
            MovieComponentsKt.ActionButton("More info", null, InfoIcons.infoIcon(), false, isFirst, new MovieOpenAction(onMoreInfo, targetMovie, 10), composerImpl, 6, 10);
        }
        s0.a_2.u(composerImpl, false, false, true, false);
        composerImpl.t(false);
        return Z2.k_2.a;
    }
}
