/*
 * Builds a Compose video player screen, plus a clickable icon element used as a title control. The
 * player screen creates one ExoPlayer per composition and keeps the playing, ready,
 * controls-visible, position, duration and error values in remembered state. Effects bound to the
 * player and to these states keep them in step with each other. A full-size tappable container
 * holds the player output, and below it in code order an animated controls overlay that receives
 * the player and every state. Each composable stores its own arguments in its restart scope, so it
 * can be invoked again with the same inputs.
 */
package app.ui.screens2;

import android.content.Context;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.nav.CallbackLambda;
import app.nav.StateUpdateAction;
import app.ui.screens.SectionLambda;
import app.ui.screens.ThemeColors;
import live.eplayer.android.data.LocalVideo;

public abstract class VideoScreenKt {
    /**
     * Passes the icon, its text and a modifier chain built from 20 + f, onClick and 10, along with
     * the ThemeColors.g background, to Q.g0_2.a. For example, f = 4 yields 24 in that chain.
     */
    public static final void TitleText(p0.e_2 imageVector, String str, float f, m3.a_2 onClick, T.m_2 composer, int changed) {
        T.q_2 impl = (T.q_2) composer;
        impl.a0(1514508586);
        // Compose "changed" bits: 2 bits per parameter, re-checked only when the caller did not know them
        int dirty;
        // Mask 14 holds the first parameter's bits, and 112, 896 and 7168 hold the next three.
        // When a group is zero, the value is compared here, giving 4 (or 32, 256, 2048) if it
        // differs and 2 (or 16, 128, 1024) if it is the same.
        if ((changed & 14) == 0) {
            dirty = (impl.g(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Starts at the "same" code for str and is raised to 32 only when impl.g reports a
        // difference.
        int changed2 = 16;
        if ((changed & 112) == 0) {
            if (impl.g(str)) {
                changed2 = 32;
            }
            dirty |= changed2;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.d(f) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= impl.i(onClick) ? 2048 : 1024;
        }
        // 1170 is the pattern where all four parameters report "same" (2+16+128+1024). In that
        // case, if impl.G() also returns true, the body is replaced by impl.U().
        if ((dirty & 5851) != 1170 || !impl.G()) {
            long background = ThemeColors.g;
            Q.g0_2.a(imageVector, str, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(C2.G2_2.a(androidx.compose.foundation.layout.a_2.x(f0.l_2.b, 20 + f), I.e_2.a()), false, onClick, 7), 10), background, impl, (dirty & 112) | 3072 | (dirty & 14));
        } else {
            impl.U();
        }
        T.n0_2 scope = impl.x();
        if (scope != null) {
            scope.d = new SectionLambda(imageVector, str, f, onClick, changed);
        }
    }

    /**
     * Unboxes the state's Boolean, so a state holding null would throw here.
     */
    public static final boolean readBoolean(T.Y_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void VideoPlayerScreen(final LocalVideo localVideo, m3.a_2 action, T.m_2 composer, final int i) {
        n3.k_2.e("video", localVideo);
        n3.k_2.e("onBack", action);
        T.q_2 impl = (T.q_2) composer;
        impl.a0(1701080446);
        Context localContext = (Context) impl.m(A0.j0_2.b);
        View view = (View) impl.m(A0.j0_2.f);
        impl.Z(-890372752);
        Object playerObj = impl.P();
        T.T_2 empty = T.l_2.a;
        // The player is built, given the video URI, prepared and set to play when ready only when
        // the slot is empty. k0 then stores it, so later recompositions reuse the same instance
        // instead of building another.
        if (playerObj == empty) {
            ExoPlayer build = new ExoPlayer.Builder(localContext).build();
            playerObj = build;
            build.setMediaItem(MediaItem.fromUri(localVideo.getUri()));
            build.prepare();
            build.setPlayWhenReady(true);
            impl.k0(playerObj);
        }
        ExoPlayer player = (ExoPlayer) playerObj;
        impl.t(false);
        n3.k_2.b(player);
        impl.Z(-890366186);
        Object obj = impl.P();
        T.T_2 empty3 = T.T_2.o;
        // Each slot is compared with the sentinel from T.l_2.a, while empty3 is only passed into
        // T.r_2.M as its second argument.
        if (obj == empty) {
            obj = T.r_2.M(Boolean.TRUE, empty3);
            impl.k0(obj);
        }
        T.Y_2 isPlaying$delegate = (T.Y_2) obj;
        Object j = androidx.camera.camera2.internal.F_2.j(impl, false, -890364553);
        if (j == empty) {
            j = T.r_2.M(Boolean.FALSE, empty3);
            impl.k0(j);
        }
        T.Y_2 playerReady$delegate = (T.Y_2) j;
        Object j2 = androidx.camera.camera2.internal.F_2.j(impl, false, -890362570);
        if (j2 == empty) {
            j2 = T.r_2.M(Boolean.TRUE, empty3);
            impl.k0(j2);
        }
        T.Y_2 controlsVisible$delegate = (T.Y_2) j2;
        Object j3 = androidx.camera.camera2.internal.F_2.j(impl, false, -890360780);
        if (j3 == empty) {
            j3 = T.r_2.M(0L, empty3);
            impl.k0(j3);
        }
        T.Y_2 position$delegate = (T.Y_2) j3;
        Object j4 = androidx.camera.camera2.internal.F_2.j(impl, false, -890359038);
        if (j4 == empty) {
            // Duration starts from the LocalVideo's own value, so the overlay has a length before
            // the player reports anything.
            j4 = T.r_2.M(localVideo.getDurationMs(), empty3);
            impl.k0(j4);
        }
        T.Y_2 duration$delegate = (T.Y_2) j4;
        Object j5 = androidx.camera.camera2.internal.F_2.j(impl, false, -890353059);
        if (j5 == empty) {
            j5 = T.r_2.M(null, empty3);
            impl.k0(j5);
        }
        T.Y_2 error$delegate = (T.Y_2) j5;
        impl.t(false);
        Z2.k_2 unit = Z2.k_2.a;
        // Both effects are keyed on a constant unit value, so their key never changes between
        // recompositions.
        T.r_2.d(unit, new ScreenContentLambda(player, isPlaying$delegate, playerReady$delegate, controlsVisible$delegate, duration$delegate, 3), impl);
        T.r_2.d(unit, new CallbackLambda(2, view), impl);
        Boolean controlsVisible = (Boolean) controlsVisible$delegate.getValue();
        Boolean isPlaying = readBoolean(isPlaying$delegate);
        impl.Z(-890311986);
        Object resetObj = impl.P();
        if (resetObj == empty) {
            // The delayed reset is created once and reused. The effect on the next lines is keyed
            // on controlsVisible and isPlaying, so it restarts whenever either value changes.
            resetObj = new ResetFlagAfterDelay(controlsVisible$delegate, isPlaying$delegate, null);
            impl.k0(resetObj);
        }
        m3.e_2 resetEffect = (m3.e_2) resetObj;
        impl.t(false);
        T.r_2.g(controlsVisible, isPlaying, resetEffect, impl);
        // The poller writes into the position and error states that the overlay reads.
        T.r_2.e(impl, unit, new PlaybackPositionPoller2(player, error$delegate, position$delegate, null));
        // i & 112 keeps only the bits belonging to the second parameter, action.
        C2.E_2.a(false, action, impl, i & 112, 1);
        f0.l_2 modifierCompanion = f0.l_2.b;
        f0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0f), l0.r_2.b, l0.n_2.a);
        impl.Z(-890296612);
        Object interactionObj = impl.P();
        if (interactionObj == empty) {
            interactionObj = new B.l_2();
            impl.k0(interactionObj);
        }
        B.l_2 interactionSource = (B.l_2) interactionObj;
        Object j6 = androidx.camera.camera2.internal.F_2.j(impl, false, -890293733);
        if (j6 == empty) {
            j6 = new StateUpdateAction(controlsVisible$delegate, 20);
            impl.k0(j6);
        }
        m3.a_2 onTap = (m3.a_2) j6;
        impl.t(false);
        // The tap handler is remembered once and bound to the controls-visibility state.
        f0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, interactionSource, null, false, null, onTap, 28);
        impl.Z(733328855);
        x0.H_2 measurePolicy = C.p_2.c(f0.b_2.k, false, impl);
        impl.Z(-1323940314);
        int compositeKeyHash = impl.P;
        T.j0_2 localMap = impl.p();
        z0.j.i.getClass();
        z0.n_2 constructor = z0.i_2.b;
        b0.a_2 materializer = x0.V_2.i(clickableModifier);
        // Layout emission requires an applier of type T.d_2, and any other applier ends
        // composition with an exception.
        if (!(impl.a instanceof T.d_2)) {
            T.r_2.H();
            throw null;
        }
        impl.c0();
        // A new node is constructed while inserting, and an existing one is reused otherwise.
        if (impl.O) {
            impl.o(constructor);
        } else {
            impl.n0();
        }
        T.r_2.U(impl, measurePolicy, z0.i_2.e);
        T.r_2.U(impl, localMap, z0.i_2.d);
        z0.h_2 setter = z0.i_2.f;
        // The composite key hash is written when inserting, or when the stored value no longer
        // equals the current hash.
        if (impl.O || !n3.k_2.a(impl.P(), Integer.valueOf(compositeKeyHash))) {
            s0.a_2.r(compositeKeyHash, impl, compositeKeyHash, setter);
        }
        materializer.invoke(new T.z0_2(impl), impl, Integer.valueOf(0));
        impl.Z(2058660585);
        // The player is emitted before the overlay and takes the full container size.
        W0.k_2.a(new CallbackLambda(3, player), androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0f), null, impl, 48, 4);
        // Controls overlay fades in and out with the visibility state
        androidx.compose.animation.a_2.d((Boolean) controlsVisible$delegate.getValue(), null, w.z_2.b(x.d_2.q(180, 0, null, 6), 2), w.z_2.c(x.d_2.q(180, 0, null, 6), 2), null, b0.f_2.b(impl, -1479248676, new HomeAndPlayerContent(action, localVideo, player, isPlaying$delegate, playerReady$delegate, duration$delegate, error$delegate, position$delegate)), impl, 200064, 18);
        impl.t(false);
        impl.t(true);
        impl.t(false);
        impl.t(false);
        T.n0_2 scope = impl.x();
        if (scope != null) {
            // Records i together with the video and action, so this screen can be recomposed with
            // its original inputs.
            scope.d = new ComposableDispatch(i, 6, localVideo, action);
        }
    }
}
