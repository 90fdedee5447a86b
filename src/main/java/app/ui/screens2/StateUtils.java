/*
 * Builds a video player screen and its smaller parts, and turns track, quality and speed choices
 * into player settings. PlayerContent creates one PlayerManager and many state holders on its
 * first call, derives audio, text and video choices from the player's reported Tracks and from the
 * stream's own lists, and lays out the video, seek labels, spinner, error overlay, controls and
 * settings panel. Track choices travel as string keys: "mtrack:" keys name a group and a track,
 * and "audio:main", "text:off" and "auto" are the starting audio, subtitle and quality keys.
 * applyTrackSelection and selectSubtitleOrAudio turn keys into media3 overrides through
 * buildTrackOverride, and resetPlayback moves playback to another title.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.account.QualityOptionsKt;
import app.player.PlaybackProgressTracker;
import live.eplayer.android.data.prefs.ZoomMode;
import live.eplayer.android.player.PlayerManager;
import app.player.PlayerTrack;
import app.player.PlayerTracks;
import app.player.QualityOption;
import app.player.SubtitleTracks;
import app.player.TrackType;
import app.player.VideoRung;
import app.player.Language;
import app.ui.screens.LocalSubtitlesEnabled;
import app.ui.theme.StateLambda;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import live.eplayer.android.data.StreamSource;

/**
 * Holds only static members and no instance state, so every method works through its arguments and
 * the state holders passed in.
 */
public abstract class StateUtils {

    /**
     * Draws a row with an icon and a label that reacts to onClick and changes background while
     * focused. Each argument has a three-bit slot in changed: icon in 0xe, label in 0x70, onClick
     * in 0x380. A slot left at zero is filled from composer1: 4 or 2 for icon, 32 or 16 for label,
     * and 256 or 128 for onClick, depending on what g or i returns.
     */
    public static final void SettingOption(p0.e_2 icon, String label, m3.a_2 onClick, T.m_2 composer, int changed) {
        int flags;
        T.q_2 composer1 = (T.q_2) composer;
        composer1.a0(-748230621);
        if ((changed & 0xe) == 0) {
            flags = (composer1.g(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer1.g(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer1.i(onClick) ? 256 : 128;
        }
        // When g and i return false for all three arguments, flags holds 2|16|128 = 146 under the
        // 0x2db mask, and if G() is also true the body is replaced by U().
        if ((flags & 0x2db) == 146 && composer1.G()) {
            composer1.U();
        } else {
            composer1.Z(2106485649);
            // The focus flag starts at false and is built only once: the value read back from P()
            // is compared with T.l_2.a, and only on a match is a new holder built and handed to
            // k0. Later calls reuse it, and the same read, compare and store pattern recurs
            // throughout this file.
            Object focusedCached = composer1.P();
            T.T_2 empty = T.l_2.a;
            if (focusedCached == empty) {
                focusedCached = T.r_2.M(Boolean.FALSE, T.T_2.o);
                composer1.k0(focusedCached);
            }
            T.Y_2 focused = (T.Y_2) focusedCached;
            composer1.t(false);
            f0.l_2 alignConst = f0.l_2.b;
            // Reading focused here means that a change of focus picks the other colour on the next
            // call, because the modifier chain is rebuilt from the flag each time.
            f0.o_2 mod = androidx.compose.foundation.a_2.b(C2.G2_2.a(alignConst, I.e_2.b(4)),
                    ((Boolean) focused.getValue()).booleanValue() ? l0.n_2.b(872415231) : l0.r_2.f, l0.n_2.a);
            composer1.Z(2106492425);
            Object focusCallbackCached = composer1.P();
            if (focusCallbackCached == empty) {
                // The callback is created once with the focus holder and selector 26, so it keeps
                // the same object across calls.
                focusCallbackCached = new StateLambda(focused, 26);
                composer1.k0(focusCallbackCached);
            }
            m3.c_2 focusCallback = (m3.c_2) focusCallbackCached;
            composer1.t(false);
            // The steps are chained in order: the focus callback wraps the background modifier,
            // the click handler with onClick is added to that, and layout.a_2.s with 10 and 8 is
            // applied last.
            f0.o_2 mod1 = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.c(mod,
                    focusCallback), false, onClick, 7), 10, 8);
            f0.f_2 hAlign = f0.b_2.u;
            composer1.Z(693286680);
            x0.H_2 measure = C.W_2.a(C.h_2.a, hAlign, composer1);
            composer1.Z(-1323940314);
            int density = composer1.P;
            T.j0_2 locals = composer1.p();
            z0.j.i.getClass();
            z0.n_2 ctor = z0.i_2.b;
            b0.a_2 helper = x0.V_2.i(mod1);
            // composer1.a must be a T.d_2; any other value leads to T.r_2.H() and then throw null.
            if (!(composer1.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composer1.c0();
            if (composer1.O) {
                composer1.o(ctor);
            } else {
                composer1.n0();
            }
            T.r_2.U(composer1, measure, z0.i_2.e);
            T.r_2.U(composer1, locals, z0.i_2.d);
            z0.h_2 setter = z0.i_2.f;
            // The density value goes through setter only when composer1.O is true or n3.k_2.a
            // returns false for the value from P() and density.
            if (composer1.O || !n3.k_2.a(composer1.P(), density)) {
                s0.a_2.r(density, composer1, density, setter);
            }
            s0.a_2.s(0, helper, new T.z0_2(composer1), composer1, 2058660585);
            long color = ThemeColors.foreground;
            // The icon's own slot bits (flags & 0xe) are kept and combined with 0xdb0, and are
            // passed along with the icon, the value 20 and the foreground colour.
            Q.g0_2.a(icon, null, androidx.compose.foundation.layout.a_2.x(alignConst, 20), color, composer1, flags & 0xe | 0xdb0);
            B2.M.a(composer1, androidx.compose.foundation.layout.a_2.B(alignConst, 6));
            // The label's slot sits in bits 4 to 6, and shifting right by 3 and masking with 0xe
            // moves it into the first slot of the callee. For example a label slot of 32 becomes
            // 4.
            Q.L1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer1,
                    flags >> 3 & 0xe | 0x180, 1572864, 65530);
            s0.a_2.u(composer1, false, true, false, false);
        }
        // x() may return null; when it does not, its d field receives an ActionButtonContent
        // carrying the three arguments, the original changed mask and selector 1.
        T.n0_2 scope = composer1.x();
        if (scope != null) {
            scope.d = new ActionButtonContent(icon, label, onClick, changed, 1);
        }
    }

    /**
     * Builds the whole player screen from title, source, index, sourceIndex, subtitle and onBack.
     * The six arguments use six three-bit slots in changed, from 0xe up to 0x70000. Only the first
     * call creates the player and most holders, and later calls read those holders to decide which
     * loaders to rebuild and what to draw.
     */
    public static final void PlayerContent(String title, StreamSource source, int index, int sourceIndex, String subtitle, m3.a_2 onBack, T.m_2 composer, int changed) {
        int flags;
        // Only title, source and onBack go through n3.k_2.e; index, sourceIndex and subtitle are
        // used as given.
        n3.k_2.e("title", title);
        n3.k_2.e("source", source);
        n3.k_2.e("onBack", onBack);
        T.q_2 composer1 = (T.q_2) composer;
        composer1.a0(-1722700145);
        if ((changed & 0xe) == 0) {
            flags = (composer1.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer1.g(source) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer1.e(index) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer1.e(sourceIndex) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer1.g(subtitle) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            flags |= composer1.i(onBack) ? 131072 : 65536;
        }
        // Skipping needs every slot at its low value, 2+16+128+1024+8192+65536 = 74898 under the
        // 0x5b6db mask, and also needs G() to return true.
        if ((flags & 0x5b6db) == 74898 && composer1.G()) {
            composer1.U();
        } else {
            // isLive is recomputed from the source's type on every call, but the player and
            // liveState take it only once, when they are created.
            boolean isLive = source instanceof StreamSource.Live;
            Context context = (Context) composer1.m(A0.j0_2.b);
            View view = (View) composer1.m(A0.j0_2.f);
            Activity activity;
            // activity is null whenever the context from A0.j0_2.b is not an Activity, and
            // PlayerScreenEffect receives it even when it is null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Boolean valIn = (Boolean) composer1.m(LocalSubtitlesEnabled.INSTANCE);
            // Unboxing throws NullPointerException if LocalSubtitlesEnabled yields null, so that
            // value must always be a Boolean.
            boolean subsEnabled = valIn;
            composer1.Z(-945441160);
            Object cachedPlayer = composer1.P();
            T.T_2 empty = T.l_2.a;
            // Only the first call builds the PlayerManager and runs createPlayer(isLive). Every
            // later call takes the cached instance, so player setup happens once for the life of
            // this cache entry.
            if (cachedPlayer == empty) {
                PlayerManager player = new PlayerManager(context);
                cachedPlayer = player;
                player.createPlayer(isLive);
                composer1.k0(cachedPlayer);
            }
            PlayerManager player = (PlayerManager) cachedPlayer;
            Object cachedSource = androidx.camera.camera2.internal.F_2.j(composer1, false, -945432888);
            T.T_2 emptyValue = T.T_2.o;
            // sourceState, channelState and titleState are seeded from source, index and title on
            // the first call only. Later arguments are never copied into them.
            if (cachedSource == empty) {
                cachedSource = T.r_2.M(source, emptyValue);
                composer1.k0(cachedSource);
            }
            T.Y_2 sourceState = (T.Y_2) cachedSource;
            Object cachedChannel = androidx.camera.camera2.internal.F_2.j(composer1, false, -945430936);
            if (cachedChannel == empty) {
                cachedChannel = T.r_2.M(index, emptyValue);
                composer1.k0(cachedChannel);
            }
            T.Y_2 channelState = (T.Y_2) cachedChannel;
            Object cachedTitle = androidx.camera.camera2.internal.F_2.j(composer1, false, -945429017);
            if (cachedTitle == empty) {
                cachedTitle = T.r_2.M(title, emptyValue);
                composer1.k0(cachedTitle);
            }
            T.Y_2 titleState = (T.Y_2) cachedTitle;
            Object cachedScope = androidx.camera.camera2.internal.F_2.j(composer1, false, -945416190);
            if (cachedScope == empty) {
                // The scope from w3.y_2.a is created once and shared by every
                // PlaybackProgressTracker built below.
                cachedScope = w3.y_2.a(C2.H_2.c(w3.y_2.b(), w3.F_2.b));
                composer1.k0(cachedScope);
            }
            w3.x_2 scope = (w3.x_2) cachedScope;
            composer1.t(false);
            int channel = readInt(channelState);
            composer1.Z(-945413584);
            boolean channelChanged = composer1.e(channel);
            Object cachedTracker = composer1.P();
            // The tracker is rebuilt when composer1.e returns true for the current channel number,
            // or when nothing is cached. It takes the channel from channelState, not from the
            // index argument.
            if (channelChanged || cachedTracker == empty) {
                cachedTracker = new PlaybackProgressTracker(scope, ((Number) channelState.getValue()).intValue());
                composer1.k0(cachedTracker);
            }
            PlaybackProgressTracker tracker = (PlaybackProgressTracker) cachedTracker;
            composer1.t(false);
            // The holder returned by T.r_2.Q for the tracker, named interactionSource, is what
            // PlayerScreenEffect, PlayerEffect, the position poller and the controls receive,
            // rather than the tracker itself.
            T.Y_2 interactionSource = T.r_2.Q(tracker, composer1);
            composer1.Z(-945404542);
            Object cachedFocusReq = composer1.P();
            if (cachedFocusReq == empty) {
                cachedFocusReq = new j0.l_2();
                composer1.k0(cachedFocusReq);
            }
            // Three separate j0.l_2 objects are kept. focusReq goes on the outer box, focusReq1
            // goes to the controls, and focusReq3 goes to the settings panel;
            // ResultCollectorLoader gets all three.
            j0.l_2 focusReq = (j0.l_2) cachedFocusReq;
            Object cachedFocusReq1 = androidx.camera.camera2.internal.F_2.j(composer1, false, -945402782);
            if (cachedFocusReq1 == empty) {
                cachedFocusReq1 = new j0.l_2();
                composer1.k0(cachedFocusReq1);
            }
            j0.l_2 focusReq1 = (j0.l_2) cachedFocusReq1;
            Object cachedFocusReq3 = androidx.camera.camera2.internal.F_2.j(composer1, false, -945396510);
            if (cachedFocusReq3 == empty) {
                cachedFocusReq3 = new j0.l_2();
                composer1.k0(cachedFocusReq3);
            }
            j0.l_2 focusReq3 = (j0.l_2) cachedFocusReq3;
            composer1.t(false);
            // activity and view are passed to T.r_2.c ahead of the PlayerScreenEffect, which is
            // built from them, the player, isLive and the tracker holder.
            T.r_2.c(activity, view, new PlayerScreenEffect(activity, view, player, isLive, interactionSource), composer1);
            composer1.Z(-945324858);
            Object cachedControls = composer1.P();
            if (cachedControls == empty) {
                cachedControls = T.r_2.M(Boolean.TRUE, emptyValue);
                composer1.k0(cachedControls);
            }
            T.Y_2 controlsVisible = (T.Y_2) cachedControls;
            Object cachedError = androidx.camera.camera2.internal.F_2.j(composer1, false, -945323217);
            if (cachedError == empty) {
                cachedError = T.r_2.M(null, emptyValue);
                composer1.k0(cachedError);
            }
            T.Y_2 errorState = (T.Y_2) cachedError;
            Object cachedRetry = androidx.camera.camera2.internal.F_2.j(composer1, false, -945321149);
            if (cachedRetry == empty) {
                cachedRetry = T.r_2.M(0, emptyValue);
                composer1.k0(cachedRetry);
            }
            T.Y_2 retryState = (T.Y_2) cachedRetry;
            Object cachedRetryToken = androidx.camera.camera2.internal.F_2.j(composer1, false, -945319357);
            if (cachedRetryToken == empty) {
                cachedRetryToken = T.r_2.M(0, emptyValue);
                composer1.k0(cachedRetryToken);
            }
            T.Y_2 retryTokenState = (T.Y_2) cachedRetryToken;
            Object cachedResume = androidx.camera.camera2.internal.F_2.j(composer1, false, -945310005);
            if (cachedResume == empty) {
                // The resume position starts at sourceIndex times 1000, with negative values
                // treated as 0: 90 gives 90000L and -5 gives 0L. Multiplying by 1000L makes the
                // product a long, so large inputs do not overflow int.
                cachedResume = T.r_2.M((sourceIndex < 0 ? 0 : sourceIndex) * 1000L, emptyValue);
                composer1.k0(cachedResume);
            }
            T.Y_2 resumeState = (T.Y_2) cachedResume;
            Object cachedAudioKey = androidx.camera.camera2.internal.F_2.j(composer1, false, -945288436);
            if (cachedAudioKey == empty) {
                // These starting keys are sentinels. With "audio:main", applyTrackSelection adopts
                // the player's own audio track; "text:off" disables the text track type there; and
                // "auto" is the quality key that resetPlayback restores.
                cachedAudioKey = T.r_2.M("audio:main", emptyValue);
                composer1.k0(cachedAudioKey);
            }
            T.Y_2 audioKey = (T.Y_2) cachedAudioKey;
            Object cachedSubtitleKey = androidx.camera.camera2.internal.F_2.j(composer1, false, -945286326);
            if (cachedSubtitleKey == empty) {
                cachedSubtitleKey = T.r_2.M("text:off", emptyValue);
                composer1.k0(cachedSubtitleKey);
            }
            T.Y_2 subtitleKey = (T.Y_2) cachedSubtitleKey;
            Object cachedQualityKey = androidx.camera.camera2.internal.F_2.j(composer1, false, -945284178);
            if (cachedQualityKey == empty) {
                cachedQualityKey = T.r_2.M("auto", emptyValue);
                composer1.k0(cachedQualityKey);
            }
            T.Y_2 qualityKey = (T.Y_2) cachedQualityKey;
            Object cachedSpeed = androidx.camera.camera2.internal.F_2.j(composer1, false, -945282076);
            if (cachedSpeed == empty) {
                // Speed starts at 1.0f, and applyTrackSelection passes it to setPlaybackSpeed
                // bounded by 0.25 and 4.0.
                cachedSpeed = T.r_2.M(1.0f, emptyValue);
                composer1.k0(cachedSpeed);
            }
            T.Y_2 speedState = (T.Y_2) cachedSpeed;
            Object cachedTrackVersion = androidx.camera.camera2.internal.F_2.j(composer1, false, -945280093);
            if (cachedTrackVersion == empty) {
                cachedTrackVersion = T.r_2.M(0, emptyValue);
                composer1.k0(cachedTrackVersion);
            }
            T.Y_2 trackVersion = (T.Y_2) cachedTrackVersion;
            Object cachedChoices = androidx.camera.camera2.internal.F_2.j(composer1, false, -945268738);
            // a3.t.k is the starting value for choicesState and for both movie lists, and
            // resetPlayback writes the same value back into the choices.
            a3.t emptyList = a3.t.k;
            if (cachedChoices == empty) {
                cachedChoices = T.r_2.M(emptyList, emptyValue);
                composer1.k0(cachedChoices);
            }
            T.Y_2 choicesState = (T.Y_2) cachedChoices;
            Object cachedRung = androidx.camera.camera2.internal.F_2.j(composer1, false, -945266141);
            if (cachedRung == empty) {
                cachedRung = T.r_2.M(0, emptyValue);
                composer1.k0(cachedRung);
            }
            T.Y_2 rungState = (T.Y_2) cachedRung;
            Object cachedSeeking = androidx.camera.camera2.internal.F_2.j(composer1, false, -945264281);
            if (cachedSeeking == empty) {
                cachedSeeking = T.r_2.M(Boolean.FALSE, emptyValue);
                composer1.k0(cachedSeeking);
            }
            T.Y_2 seekingState = (T.Y_2) cachedSeeking;
            composer1.t(false);
            // StreamUrlLoader goes to T.r_2.f together with the current source, retry count and
            // rung value, so writing sourceState, retryState or rungState changes these inputs on
            // the next call. It also holds the context, the player, isLive and ten holders:
            // controls, error, retry, source, choices, seeking, quality, resume, channel and
            // title.
            T.r_2.f((StreamSource) sourceState.getValue(), ((Number) retryState.getValue()).intValue(),
                    ((Number) rungState.getValue()).intValue(),
                    new StreamUrlLoader(context, player, isLive, controlsVisible, errorState, retryState, sourceState, choicesState, seekingState, qualityKey, resumeState, channelState, titleState, null), composer1);
            composer1.Z(-945157777);
            Object cachedMovie = composer1.P();
            if (cachedMovie == empty) {
                cachedMovie = T.r_2.M(null, emptyValue);
                composer1.k0(cachedMovie);
            }
            T.Y_2 movieState = (T.Y_2) cachedMovie;
            Object cachedMovieId = androidx.camera.camera2.internal.F_2.j(composer1, false, -945155589);
            if (cachedMovieId == empty) {
                cachedMovieId = T.r_2.M(emptyList, emptyValue);
                composer1.k0(cachedMovieId);
            }
            T.Y_2 movieIdState = (T.Y_2) cachedMovieId;
            Object cachedCanonical = androidx.camera.camera2.internal.F_2.j(composer1, false, -945153184);
            if (cachedCanonical == empty) {
                cachedCanonical = T.r_2.M(emptyList, emptyValue);
                composer1.k0(cachedCanonical);
            }
            T.Y_2 canonicalState = (T.Y_2) cachedCanonical;
            Object cachedIndex = androidx.camera.camera2.internal.F_2.j(composer1, false, -945150552);
            if (cachedIndex == empty) {
                cachedIndex = T.r_2.M(index, emptyValue);
                composer1.k0(cachedIndex);
            }
            T.Y_2 indexState = (T.Y_2) cachedIndex;
            composer1.t(false);
            Integer movieIdInt = ((Number) channelState.getValue()).intValue();
            composer1.Z(-945147546);
            // MovieDetailLoader is rebuilt when composer1.h(isLive) returns true and is paired
            // with the current channel number. Of the holders it receives, movieState,
            // movieIdState and canonicalState are read below by SubtitleTracks.buildTracks and
            // resolveTracks.
            boolean movieDirty = composer1.h(isLive);
            Object cachedMovieLoader = composer1.P();
            if (movieDirty || cachedMovieLoader == empty) {
                cachedMovieLoader = new MovieDetailLoader(isLive, movieState, movieIdState, canonicalState, channelState, indexState, null);
                composer1.k0(cachedMovieLoader);
            }
            m3.e_2 movieLoader = (m3.e_2) cachedMovieLoader;
            composer1.t(false);
            T.r_2.e(composer1, movieIdInt, movieLoader);
            composer1.Z(-945120434);
            Object cachedMovieMeta = composer1.P();
            if (cachedMovieMeta == empty) {
                cachedMovieMeta = T.r_2.M(null, emptyValue);
                composer1.k0(cachedMovieMeta);
            }
            T.Y_2 movieMeta = (T.Y_2) cachedMovieMeta;
            composer1.t(false);
            Integer syncKey2 = ((Number) channelState.getValue()).intValue();
            composer1.Z(-945117889);
            boolean movieDirty3 = composer1.h(isLive);
            Object cachedMetaLoader = composer1.P();
            if (movieDirty3 || cachedMetaLoader == empty) {
                // MovieLoader2 follows the same pattern with movieMeta, which PlayerControls is
                // the only one to read afterwards.
                cachedMetaLoader = new MovieLoader2(isLive, movieMeta, channelState, null);
                composer1.k0(cachedMetaLoader);
            }
            m3.e_2 lateInit = (m3.e_2) cachedMetaLoader;
            composer1.w();
            T.r_2.e(composer1, syncKey2, lateInit);
            composer1.Z(-945109913);
            Object cachedPaused = composer1.P();
            if (cachedPaused == empty) {
                // Playback status holders: paused starts false and buffering starts true, position
                // and duration start at 0, live copies isLive once, and the loading error and
                // error code start as null. Tracks begin as Tracks.EMPTY, so the track lists below
                // start empty.
                cachedPaused = T.r_2.N(Boolean.FALSE);
                composer1.k0(cachedPaused);
            }
            T.Y_2 pausedState = (T.Y_2) cachedPaused;
            composer1.w();
            composer1.Z(-945108058);
            Object cachedBuffering = composer1.P();
            if (cachedBuffering == empty) {
                cachedBuffering = T.r_2.N(Boolean.TRUE);
                composer1.k0(cachedBuffering);
            }
            T.Y_2 bufferingState = (T.Y_2) cachedBuffering;
            composer1.w();
            composer1.Z(-945106268);
            Object cachedPosition = composer1.P();
            if (cachedPosition == empty) {
                cachedPosition = T.r_2.N(0L);
                composer1.k0(cachedPosition);
            }
            T.Y_2 positionState = (T.Y_2) cachedPosition;
            composer1.w();
            composer1.Z(-945104540);
            Object cachedDuration = composer1.P();
            if (cachedDuration == empty) {
                cachedDuration = T.r_2.N(0L);
                composer1.k0(cachedDuration);
            }
            T.Y_2 durationState = (T.Y_2) cachedDuration;
            composer1.w();
            composer1.Z(-945102930);
            Object cachedLive = composer1.P();
            if (cachedLive == empty) {
                cachedLive = T.r_2.N(isLive);
                composer1.k0(cachedLive);
            }
            T.Y_2 liveState = (T.Y_2) cachedLive;
            composer1.w();
            composer1.Z(-945100785);
            Object cachedLoadingError = composer1.P();
            if (cachedLoadingError == empty) {
                cachedLoadingError = T.r_2.N(null);
                composer1.k0(cachedLoadingError);
            }
            T.Y_2 loadingError = (T.Y_2) cachedLoadingError;
            composer1.w();
            composer1.Z(-945098675);
            Object cachedErrCode = composer1.P();
            if (cachedErrCode == empty) {
                cachedErrCode = T.r_2.N(null);
                composer1.k0(cachedErrCode);
            }
            T.Y_2 playbackErrCode = (T.Y_2) cachedErrCode;
            composer1.w();
            composer1.Z(-945096498);
            Object cachedTracks = composer1.P();
            if (cachedTracks == empty) {
                cachedTracks = T.r_2.N(Tracks.EMPTY);
                composer1.k0(cachedTracks);
            }
            T.Y_2 tracksState = (T.Y_2) cachedTracks;
            composer1.w();
            // inst may be null, which the null checks in applyTrackSelection and seekBy allow for;
            // PlayerEffect and the poller receive it as it is.
            ExoPlayer inst = player.getPlayer();
            // PlayerEffect is tied to the player instance and receives these holders: paused,
            // buffering, controls, retry token, duration, live, tracks, track version, resume,
            // channel, title, retry and loading error.
            T.r_2.d(inst,
                    new PlayerEffect(player, interactionSource, pausedState, bufferingState, controlsVisible, retryTokenState, durationState, liveState, tracksState, trackVersion, resumeState, channelState, titleState, retryState, loadingError, inst, isLive),
                    composer1);
            // The poller is passed to T.r_2.g with the player instance and the current error-code
            // value, and gets the position, resume and duration holders.
            T.r_2.g(inst, (Long) playbackErrCode.getValue(), new PlaybackPositionPoller(inst, isLive, interactionSource, playbackErrCode, positionState, resumeState, durationState, null), composer1);
            composer1.Z(-944965050);
            Object cachedReady = composer1.P();
            if (cachedReady == empty) {
                cachedReady = T.r_2.N(Boolean.TRUE);
                composer1.k0(cachedReady);
            }
            // readyState starts true. The controls appear only while it is true with no panel open
            // and no error, and the key handler, focus effect and settings panel all receive it.
            T.Y_2 readyState = (T.Y_2) cachedReady;
            composer1.w();
            composer1.Z(-944963248);
            Object cachedResize = composer1.P();
            if (cachedResize == empty) {
                // Resize mode starts at ZoomMode.Fit; the two PlayerViewBinder instances, the
                // controls and ScreenContentLambda2 share resizeState or the player.
                cachedResize = T.r_2.N(ZoomMode.Fit);
                composer1.k0(cachedResize);
            }
            T.Y_2 resizeState = (T.Y_2) cachedResize;
            composer1.w();
            composer1.Z(-944961166);
            Object cachedSelection = composer1.P();
            if (cachedSelection == empty) {
                cachedSelection = T.r_2.N(null);
                composer1.k0(cachedSelection);
            }
            T.Y_2 panelSelection = (T.Y_2) cachedSelection;
            composer1.w();
            composer1.Z(-944951822);
            Object cachedPanelTab = composer1.P();
            if (cachedPanelTab == empty) {
                cachedPanelTab = T.r_2.N(SettingsTab.Tracks);
                composer1.k0(cachedPanelTab);
            }
            T.Y_2 cachedPanel = (T.Y_2) cachedPanelTab;
            composer1.w();
            // When no tab is selected, selectedPanel falls back to the remembered tab, which
            // starts at SettingsTab.Tracks, so the panel always has a tab to show. panel keeps the
            // raw value, null included, as the key for PlayerSettingsPanelLoader.
            SettingsTab selectedPanel = readSelection(panelSelection);
            if (selectedPanel == null) {
                selectedPanel = (SettingsTab) cachedPanel.getValue();
            }
            SettingsTab panel = readSelection(panelSelection);
            composer1.Z(-944948055);
            Object cachedPanelEffect = composer1.P();
            if (cachedPanelEffect == empty) {
                cachedPanelEffect = new PlayerSettingsPanelLoader(panelSelection, cachedPanel, null);
                composer1.k0(cachedPanelEffect);
            }
            m3.e_2 x2 = (m3.e_2) cachedPanelEffect;
            composer1.w();
            T.r_2.e(composer1, panel, x2);
            composer1.Z(-944946108);
            Object cachedPrevSeek = composer1.P();
            if (cachedPrevSeek == empty) {
                cachedPrevSeek = T.r_2.N(0L);
                composer1.k0(cachedPrevSeek);
            }
            T.Y_2 prevSeekState = (T.Y_2) cachedPrevSeek;
            composer1.w();
            composer1.Z(-944944284);
            Object cachedPendingSeek = composer1.P();
            if (cachedPendingSeek == empty) {
                cachedPendingSeek = T.r_2.N(0L);
                composer1.k0(cachedPendingSeek);
            }
            T.Y_2 pendingSeekState = (T.Y_2) cachedPendingSeek;
            composer1.w();
            composer1.Z(-944938077);
            Object cachedPrevQuality = composer1.P();
            if (cachedPrevQuality == empty) {
                cachedPrevQuality = T.r_2.N(0);
                composer1.k0(cachedPrevQuality);
            }
            T.Y_2 prevQualityRef = (T.Y_2) cachedPrevQuality;
            composer1.w();
            Boolean selectedPanelValue = readBoolean(readyState);
            Integer readyValue = ((Number) prevQualityRef.getValue()).intValue();
            Boolean pausedValue = (Boolean) pausedState.getValue();
            // getClass() throws NullPointerException if the paused holder holds null.
            pausedValue.getClass();
            // keys2 bundles the ready flag, prevQualityRef's number, the paused flag and the
            // selected tab. PlayerKeyHandlerLoader is built once, but it is handed to T.r_2.h with
            // these four values on each call.
            Object[] keys2 = {selectedPanelValue, readyValue, pausedValue, readSelection(panelSelection)};
            composer1.Z(-944934459);
            Object cachedKeyEffect = composer1.P();
            if (cachedKeyEffect == empty) {
                cachedKeyEffect = new PlayerKeyHandlerLoader(readyState, pausedState, panelSelection, null);
                composer1.k0(cachedKeyEffect);
            }
            m3.e_2 keyEffect = (m3.e_2) cachedKeyEffect;
            composer1.w();
            T.r_2.h(keys2, keyEffect, composer1);
            Boolean playingValue = readBoolean(readyState);
            SettingsTab playedValue = readSelection(panelSelection);
            composer1.Z(-944923868);
            // The focus effect is rebuilt when composer1.h(subsEnabled) returns true, since
            // ResultCollectorLoader holds subsEnabled. valIn, the ready flag and the selected tab
            // go to T.r_2.f alongside it.
            boolean cachedTextGroup = composer1.h(subsEnabled);
            Object cachedFocusEffect = composer1.P();
            if (cachedTextGroup || cachedFocusEffect == empty) {
                cachedFocusEffect = new ResultCollectorLoader(subsEnabled, focusReq1, focusReq, panelSelection, focusReq3, readyState, null);
                composer1.k0(cachedFocusEffect);
            }
            m3.e_2 focusEffect = (m3.e_2) cachedFocusEffect;
            composer1.w();
            T.r_2.f(valIn, playingValue, playedValue, focusEffect, composer1);
            Tracks tracksValue = (Tracks) tracksState.getValue();
            composer1.Z(-944883192);
            boolean audioTrackGroupDirty = composer1.g(tracksValue);
            Object cachedPlayerTracks = composer1.P();
            // The player track lists are rebuilt only when composer1.g reports a new Tracks value
            // or nothing is cached. k counts every group, not only audio and text ones, so the
            // keys built from it match positions in getGroups().
            if (audioTrackGroupDirty || cachedPlayerTracks == empty) {
                Tracks tracksValue2 = (Tracks) tracksState.getValue();
                ArrayList track7 = new ArrayList();
                ArrayList track2 = new ArrayList();
                Iterable tracksValueGroups = tracksValue2.getGroups();
                n3.k_2.d("getGroups(...)", tracksValueGroups);
                int k = 0;
                for (Object groupObject : tracksValueGroups) {
                    int nextK = k + 1;
                    // k goes negative only after an int overflow of the group counter, and that
                    // path ends with throw null.
                    if (k < 0) {
                        a3.l_2.h();
                        throw null;
                    }
                    Tracks.Group group1 = (Tracks.Group) groupObject;
                    int index2 = group1.getType();
                    l1:
                    {
                        TrackType trackType;
                        // media3 group type 1 is audio and type 3 is text. Any other type leaves
                        // the labelled block at once and adds nothing.
                        if (index2 != 1) {
                            if (index2 != 3) {
                                break l1;
                            }
                            trackType = TrackType.Text;
                        } else {
                            trackType = TrackType.Audio;
                        }
                        int length = group1.length;
                        for (int track9 = 0; track9 < length; track9++) {
                            // Unsupported tracks are skipped but still counted by track9, so each
                            // key keeps the track's index within its group.
                            if (group1.isTrackSupported(track9)) {
                                Format track8 = group1.getTrackFormat(track9);
                                n3.k_2.d("getTrackFormat(...)", track8);
                                String group5 = track8.language;
                                // A language that is null, passes v3.f_2.w, or equals "und" is
                                // treated as absent from here on.
                                if (group5 == null || !!v3.f_2.w(group5) || group5.equals("und")) {
                                    group5 = null;
                                }
                                // The key carries group index k and track index track9 after
                                // "mtrack:", which is the form that buildTrackOverride parses back
                                // into a group and a track.
                                String k2 = A1.d_2.o(k, track9, "mtrack:", ":");
                                String group2;
                                l2:
                                {
                                    // Display name order: a label from SubtitleTracks.findLanguage
                                    // comes first; failing that, the track's label, then its
                                    // language, then its id, then "Audio" or "Subtitle". For
                                    // example a text track with no language, a null label and id
                                    // "3" is shown as "3".
                                    if (group5 != null) {
                                        Language languageInfo = SubtitleTracks.findLanguage(group5);
                                        if (languageInfo != null) {
                                            group2 = languageInfo.label;
                                        } else {
                                            group2 = null;
                                        }
                                        if (group2 != null) {
                                            break l2;
                                        }
                                    }
                                    if (trackType == TrackType.Audio) {
                                        group2 = track8.language;
                                        if (group2 == null || !!v3.f_2.w(group2) || group2.equals("und")) {
                                            group2 = null;
                                        }
                                        String label = track8.label;
                                        if (label == null || !!v3.f_2.w(label)) {
                                            label = null;
                                        }
                                        if (label == null) {
                                            if (group2 == null) {
                                                group2 = track8.id;
                                                if (group2 == null) {
                                                    group2 = "Audio";
                                                }
                                            }
                                        } else {
                                            group2 = label;
                                        }
                                    } else {
                                        group2 = track8.label;
                                        if (group2 == null || !!v3.f_2.w(group2)) {
                                            group2 = null;
                                        }
                                        if (group2 == null) {
                                            group2 = track8.language;
                                            if (group2 == null || !!v3.f_2.w(group2) || group2.equals("und")) {
                                                group2 = null;
                                            }
                                            if (group2 == null) {
                                                group2 = track8.id;
                                                if (group2 == null) {
                                                    group2 = "Subtitle";
                                                }
                                            }
                                        }
                                    }
                                }
                                String group3;
                                if (group5 != null) {
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // locale. The result passed through v3.f_2.H with '-' becomes
                                    // the language code.
                                    String langKey = group5.toLowerCase(Locale.ROOT);
                                    n3.k_2.d("toLowerCase(...)", langKey);
                                    group3 = v3.f_2.H(langKey, '-');
                                } else {
                                    // A track with no usable language gets an empty code, and the
                                    // text merge below never matches an empty code against the
                                    // manifest.
                                    group3 = "";
                                }
                                // Every player track is built with true and null as its last two
                                // arguments, and goes to the audio or text list by its type.
                                PlayerTrack item4 = new PlayerTrack(k2, group2, group3, trackType, true, null);
                                if (trackType == TrackType.Audio) {
                                    track7.add(item4);
                                } else {
                                    track2.add(item4);
                                }
                            }
                        }
                    }
                    k = nextK;
                }
                cachedPlayerTracks = new PlayerTracks(track7, track2);
                composer1.k0(cachedPlayerTracks);
            }
            PlayerTracks tracksValue3 = (PlayerTracks) cachedPlayerTracks;
            composer1.w();
            String stateStr = (String) movieState.getValue();
            List listValue = (List) movieIdState.getValue();
            List listState = (List) canonicalState.getValue();
            int intValue = ((Number) indexState.getValue()).intValue();
            composer1.Z(-944880098);
            // The merged lists depend on the movie string, both movie lists, the index and the
            // player tracks, and any of them reported as changed rebuilds the result.
            boolean dirty1 = composer1.g(stateStr) | composer1.g(listValue) | composer1.g(listState) | composer1.e(intValue) | composer1.g(tracksValue3);
            Object rightSync = composer1.P();
            if (dirty1 || rightSync == empty) {
                List list7;
                // The manifest side comes from SubtitleTracks.buildTracks on the movie data, and
                // resolveTracks then applies the canonical list and the index to it.
                PlayerTracks manifestAudioValue = SubtitleTracks.resolveTracks(SubtitleTracks.buildTracks((String) movieState.getValue(), (List) movieIdState.getValue()),
                        (List) canonicalState.getValue(), ((Number) indexState.getValue()).intValue());
                n3.k_2.e("manifest", tracksValue3);
                List list6 = tracksValue3.audio;
                // Audio is not merged. When the player reports any audio track, those tracks,
                // retyped as Audio, replace the manifest audio entirely, and only an empty player
                // list falls back to the manifest audio.
                if (list6.isEmpty()) {
                    list7 = manifestAudioValue.audio;
                } else {
                    ArrayList audioList = new ArrayList(a3.m_2.i(list6));
                    Iterator audio1 = list6.iterator();
                    while (audio1.hasNext()) {
                        audioList.add(PlayerTrack.withType((PlayerTrack) audio1.next(), TrackType.Audio));
                    }
                    list7 = audioList;
                }
                // Text merging starts from the manifest list. Each player text track replaces the
                // first entry with the same language code that no player track has taken yet, or is
                // appended when nothing matches or its code is empty.
                ArrayList track3 = a3.k_2.F(manifestAudioValue.text);
                // Example: manifest text codes [en, fr] and player text codes [en, en, de]. The
                // first en replaces slot 0. The second en skips slot 0, finds no other en and is
                // appended at 2, and de is appended at 3. The result is [en (player), fr, en
                // (player), de (player)], with playerSlots holding 0, 2 and 3.
                HashSet<Integer> playerSlots = new HashSet<>();
                for (PlayerTrack nord : (List<PlayerTrack>) tracksValue3.text) {
                    PlayerTrack manifestTextTrack = PlayerTrack.withType(nord, TrackType.Text);
                    String k2 = manifestTextTrack.languageCode;
                    int intValue1 = -1;
                    int group2;
                    l4:
                    {
                        if (k2.length() > 0) {
                            group2 = 0;
                            Iterator<PlayerTrack> group4 = track3.iterator();
                            while (group4.hasNext()) {
                                // Matching runs against the list as it is being updated. Entries
                                // already written by a player track are skipped, so player tracks
                                // that share a language are all kept.
                                if (n3.k_2.a(group4.next().languageCode, k2) && !playerSlots.contains(group2)) {
                                    intValue1 = group2;
                                    break l4;
                                } else {
                                    group2++;
                                }
                            }
                            // Running off the end of the list leaves -1, the same outcome as an
                            // empty code.
                            intValue1 = -1;
                        }
                    }
                    if (intValue1 >= 0) {
                        playerSlots.add(intValue1);
                        track3.set(intValue1, manifestTextTrack);
                    } else {
                        // The index is recorded before the add, so it is the new entry's position.
                        playerSlots.add(track3.size());
                        track3.add(manifestTextTrack);
                    }
                }
                // The result is stored under this cache slot and reused until one of the five
                // inputs above changes.
                PlayerTracks candidateAudioValue = new PlayerTracks(list7, track3);
                composer1.k0(candidateAudioValue);
                rightSync = candidateAudioValue;
            }
            PlayerTracks manifestVideoValue = (PlayerTracks) rightSync;
            composer1.w();
            Tracks candidateTextValue2 = (Tracks) tracksState.getValue();
            composer1.Z(-944864450);
            boolean videoGroupDirty = composer1.g(candidateTextValue2);
            Object cachedRungs = composer1.P();
            // Video rungs are rebuilt only when the Tracks value changes. Only type-2 groups whose
            // isSupported() is true are scanned, and rungs are added in group order and then track
            // order.
            if (videoGroupDirty || cachedRungs == empty) {
                Tracks candidateVideoValue = (Tracks) tracksState.getValue();
                ArrayList manifestVideoValue2 = new ArrayList();
                cachedRungs = manifestVideoValue2;
                Iterable manifestTextTrack2 = candidateVideoValue.getGroups();
                n3.k_2.d("getGroups(...)", manifestTextTrack2);
                int k3 = 0;
                for (Object groupObject : manifestTextTrack2) {
                    int nextK3 = k3 + 1;
                    if (k3 < 0) {
                        a3.l_2.h();
                        throw null;
                    }
                    Tracks.Group group6 = (Tracks.Group) groupObject;
                    if (group6.getType() == 2 && group6.isSupported()) {
                        int manifestMediaIdTrack = group6.length;
                        for (int rung = 0; rung < manifestMediaIdTrack; rung++) {
                            if (group6.isTrackSupported(rung)) {
                                int rungsValue = group6.getTrackFormat(rung).height;
                                // Heights of -1 (Format.NO_VALUE) or 0 are dropped, so only tracks
                                // with a known positive height become VideoRung entries of height,
                                // group index and track index.
                                if (rungsValue != -1 && rungsValue > 0) {
                                    manifestVideoValue2.add(new VideoRung(rungsValue, k3, rung));
                                }
                            }
                        }
                    }
                    k3 = nextK3;
                }
                composer1.k0(cachedRungs);
            }
            List levelValue = (List) cachedRungs;
            composer1.w();
            composer1.Z(-944862034);
            boolean levelGroupDirty = composer1.g(levelValue);
            Object cachedOptions = composer1.P();
            if (levelGroupDirty || cachedOptions == empty) {
                // Rung options come from QualityOptionsKt.buildRungOptions and are rebuilt only
                // when the rung list changes. Rendition options from choicesState are built next
                // and are used as the fallback below.
                cachedOptions = QualityOptionsKt.buildRungOptions(levelValue);
                composer1.k0(cachedOptions);
            }
            List audioOverrideValue2 = (List) cachedOptions;
            composer1.w();
            List levelTracksValue = (List) choicesState.getValue();
            composer1.Z(-944859982);
            boolean levelTracksDirty = composer1.g(levelTracksValue);
            Object cachedChoiceOptions = composer1.P();
            if (levelTracksDirty || cachedChoiceOptions == empty) {
                cachedChoiceOptions = QualityOptionsKt.buildRenditionOptions((List) choicesState.getValue());
                composer1.k0(cachedChoiceOptions);
            }
            List rungsAValue = (List) cachedChoiceOptions;
            composer1.w();
            // Fall back to the stream's own choices when the player reports no video rungs
            if (!!audioOverrideValue2.isEmpty()) {
                audioOverrideValue2 = rungsAValue;
            }
            // TrackSelectionLoader is paired with the current Tracks. It carries the same set of
            // values that applyTrackSelection takes: the player, the player-derived lists
            // tracksValue3 (not the merged ones), the options, and the audio, tracks, subtitle,
            // quality and speed holders.
            T.r_2.e(composer1, (Tracks) tracksState.getValue(), new TrackSelectionLoader(player, tracksValue3, audioOverrideValue2, audioKey, tracksState, subtitleKey, qualityKey, speedState, null));
            // InitialLoadSuspend is paired with the options list instead, and also gets the
            // context, the seeking flag and the player.
            T.r_2.e(composer1, audioOverrideValue2, new InitialLoadSuspend(audioOverrideValue2, context, seekingState, qualityKey, player, tracksValue3, audioKey, tracksState, subtitleKey, speedState, null));
            composer1.Z(-944551385);
            Object cachedScrub = composer1.P();
            if (cachedScrub == empty) {
                cachedScrub = T.r_2.N(Boolean.FALSE);
                composer1.k0(cachedScrub);
            }
            T.Y_2 scrubState = (T.Y_2) cachedScrub;
            composer1.w();
            // ScrubLoader is paired with the canonical list and the subtitle argument. It receives
            // the merged tracks and the holders that resetPlayback also works on: resume, loading
            // error, error, choices, quality, seeking, track version and source.
            T.r_2.g((List) canonicalState.getValue(), subtitle,
                    new ScrubLoader(subtitle, manifestVideoValue, scrubState, canonicalState, player, audioKey, panelSelection, readyState, prevQualityRef, resumeState, retryTokenState, loadingError, errorState, choicesState, qualityKey, seekingState, trackVersion, sourceState, tracksState, null), composer1);
            composer1.Z(-944537526);
            // BackAction is rebuilt when onBack's slot equals 131072, which is set when i(onBack)
            // returned true or when the caller already put that value in changed; otherwise the
            // first one is kept.
            boolean isContentComposing = (flags & 0x70000) == 131072;
            Object accessSync = composer1.P();
            if (isContentComposing || accessSync == empty) {
                accessSync = new BackAction(onBack, panelSelection, 0);
                composer1.k0(accessSync);
            }
            m3.a_2 safeBack = (m3.a_2) accessSync;
            composer1.w();
            // C2.E_2.a gets false and the BackAction, which holds both onBack and panelSelection.
            C2.E_2.a(false, safeBack, composer1, 0, 1);
            f0.l_2 alignConst = f0.l_2.b;
            f0.o_2 fillBox = androidx.compose.foundation.layout.a_2.j(alignConst);
            long bgBlack = l0.r_2.b;
            f0.o_2 mod2 = androidx.compose.foundation.a_2.c(fillBox, bgBlack);
            f0.o_2 focusReqMod = androidx.compose.ui.focus.a_2.b(mod2, focusReq);
            // The outer box modifier chains the fill, the l0.r_2.b colour and focusReq, then
            // foundation.b_2.b, and PlayerKeyHandler last. The handler holds onBack, subsEnabled,
            // the player and the ready, quality, live, seek and panel holders.
            f0.o_2 keyHandler = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.b_2.b(focusReqMod, null, 3), new PlayerKeyHandler(onBack, subsEnabled, player, readyState, prevQualityRef, liveState, prevSeekState, pendingSeekState, panelSelection));
            composer1.Z(733328855);
            x0.H_2 placement = C.p_2.c(f0.b_2.k, false, composer1);
            composer1.Z(-1323940314);
            int syncKey = T.r_2.F(composer1);
            T.j0_2 stackContent = composer1.C();
            z0.j.i.getClass();
            z0.n_2 content = z0.i_2.a();
            b0.a_2 postSync3 = x0.V_2.i(keyHandler);
            if (!(composer1.B() instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composer1.c0();
            if (composer1.F()) {
                composer1.o(content);
            } else {
                composer1.n0();
            }
            T.r_2.U(composer1, placement, z0.i_2.c());
            T.r_2.U(composer1, stackContent, z0.i_2.d());
            z0.h_2 updater = z0.i_2.b();
            if (composer1.F() || !n3.k_2.a(composer1.P(), syncKey)) {
                s0.a_2.r(syncKey, composer1, syncKey, updater);
            }
            s0.a_2.s(0, postSync3, T.z0_2.a(composer1), composer1, 2058660585);
            androidx.compose.foundation.layout.b_2 compositionKey = androidx.compose.foundation.layout.b_2.a;
            f0.o_2 sourceKey = androidx.compose.foundation.layout.a_2.j(alignConst);
            // The two PlayerViewBinder instances share the player and resizeState and differ only
            // in selector 2 or 3.
            W0.k_2.a(new PlayerViewBinder(player, resizeState, 2), sourceKey, new PlayerViewBinder(player, resizeState, 3), composer1, 48, 0);
            B2.I_2.a(androidx.compose.foundation.layout.a_2.j(alignConst), null, false,
                    b0.f_2.b(composer1, 378314091, new ScreenContentLambda2(liveState, panelSelection, player, prevSeekState, pendingSeekState, readyState)), composer1, 3078, 6);
            // prevSeekState and pendingSeekState each get their own TimeLabel. Only the visible
            // flag and the alignment differ, and both labels use 0.4f.
            TimeLabel(((Number) prevSeekState.getValue()).longValue(), true,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(compositionKey.a(alignConst, f0.b_2.n)),
                    0.4f), composer1, 48);
            TimeLabel(((Number) pendingSeekState.getValue()).longValue(), false,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(compositionKey.a(alignConst, f0.b_2.p)),
                    0.4f), composer1, 48);
            composer1.Z(-1615652130);
            // The indicator appears while controlsVisible or buffering is true, and only while
            // both error holders are null.
            if ((readControlsVisible(controlsVisible) || readFlag(bufferingState)) && (String) loadingError.getValue() == null && (String) errorState.getValue() == null) {
                long value2 = ThemeColors.accent;
                long g = l0.r_2.f;
                Q.b1_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(compositionKey.a(alignConst,
                        f0.b_2.l)), 2), value2, g, 0, composer1, 432);
            }
            composer1.w();
            String errValue = (String) errorState.getValue();
            // errorState takes priority over loadingError. value is non-null when either one holds
            // a message, and the same value hides the controls below.
            String value = errValue == null ? (String) loadingError.getValue() : errValue;
            composer1.Z(-1615636749);
            // The overlay is centred: the message, a gap built with 20, then a row spaced by 16
            // that holds Retry and Back. It carries its own OverlayPointerInput.
            if (value != null) {
                f0.o_2 overlay = u0.z_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.j(alignConst),
                        bgBlack), Z2.k_2.a, new OverlayPointerInput());
                f0.g_2 state = f0.b_2.o;
                composer1.Z(733328855);
                x0.H_2 overlayBox = C.p_2.c(state, false, composer1);
                composer1.Z(-1323940314);
                int overlayHash = T.r_2.F(composer1);
                T.j0_2 errCodeValue = composer1.C();
                z0.n_2 overlayBoxFactory = z0.i_2.a();
                b0.a_2 overlayBoxLayout = x0.V_2.i(overlay);
                if (!(composer1.B() instanceof T.d_2)) {
                    T.r_2.H();
                    throw null;
                }
                composer1.c0();
                if (composer1.F()) {
                    composer1.o(overlayBoxFactory);
                } else {
                    composer1.n0();
                }
                T.r_2.U(composer1, overlayBox, z0.i_2.c());
                T.r_2.U(composer1, errCodeValue, z0.i_2.d());
                z0.h_2 overlayBoxInit = z0.i_2.b();
                if (composer1.F() || !n3.k_2.a(composer1.P(), overlayHash)) {
                    s0.a_2.r(overlayHash, composer1, overlayHash, overlayBoxInit);
                }
                s0.a_2.s(0, overlayBoxLayout, T.z0_2.a(composer1), composer1, 2058660585);
                f0.e_2 itemFactories = f0.b_2.x;
                composer1.Z(-483455358);
                x0.H_2 highlightBox = C.w_2.a(C.h_2.c, itemFactories, composer1);
                composer1.Z(-1323940314);
                int sameTrackCheck = T.r_2.F(composer1);
                T.j0_2 opColumn = composer1.C();
                z0.n_2 opRow = z0.i_2.a();
                b0.a_2 opButton = x0.V_2.i(alignConst);
                if (!(composer1.B() instanceof T.d_2)) {
                    T.r_2.H();
                    throw null;
                }
                composer1.c0();
                if (composer1.F()) {
                    composer1.o(opRow);
                } else {
                    composer1.n0();
                }
                T.r_2.U(composer1, highlightBox, z0.i_2.c());
                T.r_2.U(composer1, opColumn, z0.i_2.d());
                z0.h_2 opRowUi = z0.i_2.b();
                if (composer1.F() || !n3.k_2.a(composer1.P(), sameTrackCheck)) {
                    s0.a_2.r(sameTrackCheck, composer1, sameTrackCheck, opRowUi);
                }
                s0.a_2.s(0, opButton, T.z0_2.a(composer1), composer1, 2058660585);
                H0.z_2 style = TextStyles.message;
                Q.L1_2.b(value, null, ThemeColors.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer1,
                        384, 1575936, 57338);
                B2.M.a(composer1, androidx.compose.foundation.layout.a_2.m(alignConst, 20));
                C.e_2 key2 = C.h_2.g(16);
                composer1.Z(693286680);
                x0.H_2 buttonRow = C.W_2.a(key2, f0.b_2.t, composer1);
                composer1.Z(-1323940314);
                int opButton1 = T.r_2.F(composer1);
                T.j0_2 opRowUi1 = composer1.C();
                z0.n_2 transition = z0.i_2.a();
                b0.a_2 buttonScope = x0.V_2.i(alignConst);
                if (!(composer1.B() instanceof T.d_2)) {
                    T.r_2.H();
                    throw null;
                }
                composer1.c0();
                if (composer1.F()) {
                    composer1.o(transition);
                } else {
                    composer1.n0();
                }
                T.r_2.U(composer1, buttonRow, z0.i_2.c());
                T.r_2.U(composer1, opRowUi1, z0.i_2.d());
                z0.h_2 opColumnUi = z0.i_2.b();
                if (composer1.F() || !n3.k_2.a(composer1.P(), opButton1)) {
                    s0.a_2.r(opButton1, composer1, opButton1, opColumnUi);
                }
                s0.a_2.s(0, buttonScope, T.z0_2.a(composer1), composer1, 2058660585);
                composer1.Z(1836274256);
                Object retryAction = composer1.P();
                if (retryAction == empty) {
                    // The retry action is created once and receives both error holders, the retry
                    // token and the retry count; the count's value is passed to T.r_2.f with
                    // StreamUrlLoader on each call.
                    retryAction = new PlaybackRetryReset(loadingError, errorState, retryTokenState, retryState, 1);
                    composer1.k0(retryAction);
                }
                m3.a_2 reset = (m3.a_2) retryAction;
                composer1.w();
                ActionButton.LabeledButton("Retry", null, null, false, reset, composer1, 24582, 14);
                H0.z_2 value3 = TextStyles.action;
                long j = ThemeColors.secondaryForeground;
                // Back is a clickable label that calls onBack directly rather than going through
                // BackAction.
                Q.L1_2.b("Back",
                        androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(C2.G2_2.a(alignConst,
                        I.e_2.b(4)), false, onBack, 7), 18, 11), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, value3, composer1, 390, 1572864, 65528);
                // This run of w and v calls must stay in step with the Z and c0 calls made for the
                // overlay box, the column and the button row above. Adding or removing a nested
                // block means changing both sides.
                composer1.w();
                composer1.v();
                composer1.w();
                composer1.w();
                composer1.w();
                composer1.v();
                composer1.w();
                composer1.w();
                composer1.w();
                composer1.v();
                composer1.w();
                composer1.w();
            }
            composer1.w();
            // The controls show only when the ready flag is true, no panel is selected and there
            // is no error message. They receive almost every holder in the screen, including the
            // player cast to playback.PlayerController.
            androidx.compose.animation.a_2.d(readBoolean(readyState) && readSelection(panelSelection) == null && value == null, null,
                    w.z_2.b(x.d_2.q(180, 0, null, 6), 2), w.z_2.c(x.d_2.q(180, 0, null, 6), 2), null,
                    b0.f_2.b(composer1, -1953310995,
                    new PlayerControls((functions.Function0) onBack, audioOverrideValue2, titleState, liveState, panelSelection, qualityKey, trackVersion, speedState, (focus.FocusRequester) focusReq1, (playback.PlayerController) (Object) player, prevSeekState, pendingSeekState, readyState, prevQualityRef,
                    pausedState, durationState, playbackErrCode, positionState, movieMeta, interactionSource, resumeState, retryTokenState, loadingError, errorState, audioKey, subtitleKey, choicesState, seekingState, channelState, sourceState, resizeState)), composer1,
                    200064, 18);
            // The settings panel shows whenever a tab is selected, independent of readyState and
            // errors, and selectedPanel supplies its tab.
            androidx.compose.animation.a_2.d(readSelection(panelSelection) != null, null, w.z_2.b(x.d_2.q(180, 0, null, 6), 2),
                    w.z_2.c(x.d_2.q(180, 0, null, 6), 2), null,
                    b0.f_2.b(composer1, 1326189476,
                    new PlayerSettingsPanel(panelSelection, selectedPanel, manifestVideoValue, audioOverrideValue2, audioKey, focusReq3, player, readyState, prevQualityRef, resumeState, retryTokenState, loadingError, errorState, choicesState, qualityKey, seekingState,
                    trackVersion, sourceState, tracksState, subtitleKey, context, rungState, speedState)), composer1, 200064, 18);
            composer1.w();
            composer1.v();
            composer1.w();
            composer1.w();
        }
        // When x() returns a scope, its d field gets a PlayerScreenLambda holding all six
        // arguments and the original changed mask.
        T.n0_2 scope2 = composer1.x();
        if (scope2 != null) {
            scope2.d = new PlayerScreenLambda(title, source, index, sourceIndex, subtitle, onBack, changed);
        }
    }

    /**
     * Sets flag to true first, then adds 1 to count's number; count 2 becomes 3. count must hold a
     * Number or the cast throws.
     */
    public static final void incrementRetry(runtime.MutableState flag, runtime.MutableState count) {
        flag.setValue(Boolean.TRUE);
        count.setValue(((Number) count.getValue()).intValue() + 1);
    }

    /**
     * Casts and unboxes the holder's value: a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean readBoolean(T.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the selected tab or null, and PlayerContent treats null as no settings panel open.
     */
    public static final SettingsTab readSelection(T.Y_2 state) {
        return (SettingsTab) state.getValue();
    }

    /**
     * Same cast and unboxing as readBoolean, and the same exceptions apply.
     */
    public static final boolean readControlsVisible(T.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Seven speeds from 0.5 to 2.0 in steps of 0.25, in ascending order, all within the 0.25 and
     * 4.0 bounds that applyTrackSelection passes with the speed.
     */
    public static final List playbackSpeeds = a3.l_2.d(new Float[]{0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f});

    /**
     * Boxes the int and stores it; resetPlayback uses this to set its pending value to 0.
     */
    public static final void setIndex(runtime.MutableState state, int value) {
        state.setValue(value);
    }

    /**
     * Boxes the long and stores it; resetPlayback uses this to save the playback position.
     */
    public static final void setPosition(runtime.MutableState state, long value) {
        state.setValue(value);
    }

    /**
     * Accepts any Number and truncates it to int; PlayerContent reads the channel number with it.
     */
    public static final int readInt(runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean readFlag(T.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * seekBy returns early while this reads true, so seeks requested during that time are dropped
     * rather than queued.
     */
    public static final boolean isSeeking(T.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Moves playback to title movieId. It saves the position, then sets the pending value to 0,
     * clears both errors, restores the choices and the "auto" quality key, sets seeking to false
     * and track version to 0, and writes the source last.
     */
    public static final void resetPlayback(PlayerManager playerManager, runtime.MutableState positionState, runtime.MutableState pendingState, runtime.MutableState loadingErrorState, runtime.MutableState errorState, runtime.MutableState choicesState, runtime.MutableState qualityKeyState, runtime.MutableState seekingState, runtime.MutableState trackVersionState, runtime.MutableState sourceState, int movieId) {
        Player player = playerManager.getPlayer();
        // With a player, the position is getCurrentPosition passed with 0L to C2.F3_2.b. Without a
        // player, positionState is rewritten with its own value.
        setPosition(positionState, player != null ? C2.F3_2.b(player.getCurrentPosition(), 0L) : ((Number) positionState.getValue()).longValue());
        setIndex(pendingState, 0);
        loadingErrorState.setValue(null);
        errorState.setValue(null);
        choicesState.setValue(a3.t.k);
        qualityKeyState.setValue("auto");
        seekingState.setValue(Boolean.FALSE);
        trackVersionState.setValue(0);
        // sourceState is the holder whose value PlayerContent passes with StreamUrlLoader, so the
        // new StreamSource.MovieTitle reaches that loader on the next call.
        sourceState.setValue(new StreamSource.MovieTitle(movieId));
    }

    /**
     * Draws a seek bar. Its fill is position over duration, and its thumb value is chosen from the
     * drag flag. Two pointer handlers, ProgressCollector and ParallelRunner, receive onScrub, the
     * divisor and scrubEnd, and the second also gets the drag flag. Five arguments use slots 0xe
     * through 0xe000.
     */
    public static final void ProgressBar(long position, long duration, m3.c_2 onScrub, SignOutAndPlayAction scrubEnd, f0.o_2 modifier, T.m_2 composer, int changed) {
        int flags;
        T.q_2 composer1 = (T.q_2) composer;
        composer1.a0(4529517);
        if ((changed & 0xe) == 0) {
            flags = (composer1.f(position) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer1.f(duration) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer1.i(onScrub) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer1.i(scrubEnd) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer1.g(modifier) ? 16384 : 8192;
        }
        // Skip check over five slots: 2+16+128+1024+8192 = 9362 under the 0xb6db mask.
        if ((0xb6db & flags) == 9362 && composer1.G()) {
            composer1.U();
        } else {
            long posInStream = C2.F3_2.b(duration, 1L);
            // The divisor comes from C2.F3_2.b(duration, 1L). For a divisor of 120000 and a
            // position of 30000 the ratio is 0.25, which then passes through C2.F3_2.e with 0 and
            // 1.
            float target = C2.F3_2.e((float) position / posInStream, 0.0f, 1.0f);
            composer1.Z(1275321690);
            Object dragCached = composer1.P();
            T.T_2 empty = T.l_2.a;
            if (dragCached == empty) {
                dragCached = T.r_2.M(Boolean.FALSE, T.T_2.o);
                composer1.k0(dragCached);
            }
            T.Y_2 drag = (T.Y_2) dragCached;
            composer1.t(false);
            // The thumb target is 16 while drag holds true and 10 otherwise, under the label
            // "thumb".
            T.R0_2 thumb = x.g_2.a(((Boolean) drag.getValue()).booleanValue() ? 16 : 10, x.d_2.q(120, 0, null, 6), "thumb",
                    composer1);
            f0.o_2 track2 = androidx.compose.foundation.layout.a_2.m(modifier, 32);
            Long streamTitleHasCalledNavigation = posInStream;
            composer1.Z(1275329224);
            int val$state = flags & 0x380;
            // ProgressCollector is rebuilt when onScrub's slot is 256, when f reports the divisor
            // as changed, or when scrubEnd's slot is 2048. selectedChannel holds the divisor in
            // both branches.
            boolean playingState = val$state == 256 | composer1.f(posInStream);
            int searchPreviewIntent = flags & 0x1c00;
            boolean searchPreviewIntent1 = playingState | searchPreviewIntent == 2048;
            Object songNodeIsPlaying = composer1.P();
            long selectedChannel;
            if (!searchPreviewIntent1 && songNodeIsPlaying != empty) {
                selectedChannel = posInStream;
            } else {
                songNodeIsPlaying = new ProgressCollector(onScrub, selectedChannel = posInStream, scrubEnd, null);
                composer1.k0(songNodeIsPlaying);
            }
            m3.e_2 songNodeGroup = (m3.e_2) songNodeIsPlaying;
            composer1.t(false);
            // The boxed divisor is passed alongside each handler, so both handlers are tied to the
            // same value.
            f0.o_2 channelsExcludingCategories = u0.z_2.a(track2, streamTitleHasCalledNavigation, songNodeGroup);
            Long channelPositionInList = selectedChannel;
            composer1.Z(1275337350);
            // ParallelRunner uses the same three conditions and also captures drag, the holder
            // that the thumb value reads.
            boolean channelPositionInList1 = val$state == 256 | composer1.f(selectedChannel) | searchPreviewIntent == 2048;
            Object songNodeChannelId = composer1.P();
            if (channelPositionInList1 || songNodeChannelId == empty) {
                songNodeChannelId = new ParallelRunner(onScrub, selectedChannel, drag, scrubEnd, null);
                composer1.k0(songNodeChannelId);
            }
            m3.e_2 channelGroupIsPlaying = (m3.e_2) songNodeChannelId;
            composer1.t(false);
            f0.o_2 categoryGroup = u0.z_2.a(channelsExcludingCategories, channelPositionInList, channelGroupIsPlaying);
            // ProgressBarContent receives the ratio and the thumb value.
            B2.I_2.a(categoryGroup, f0.b_2.n, false, b0.f_2.b(composer1, -811840829, new ProgressBarContent(target, thumb)), composer1, 3120, 4);
        }
        T.n0_2 scope = composer1.x();
        if (scope != null) {
            scope.d = new ScrubHandler(position, duration, onScrub, scrubEnd, modifier, changed);
        }
    }

    /**
     * Shows a label for millis whose appearance follows the focused holder. ResultCollectorLoader2
     * receives millis and that holder and is passed to T.r_2.e with millis. visible goes to
     * AnimatedVisibilityContent and is not what decides appearance.
     */
    public static final void TimeLabel(long millis, boolean visible, f0.o_2 modifier, T.m_2 composer, int changed) {
        int flags;
        T.q_2 composer1 = (T.q_2) composer;
        composer1.a0(1648423726);
        if ((changed & 0xe) == 0) {
            flags = (composer1.f(millis) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer1.h(visible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer1.g(modifier) ? 256 : 128;
        }
        if ((flags & 0x2db) == 146 && composer1.G()) {
            composer1.U();
        } else {
            composer1.Z(-284328126);
            Object focusedCached = composer1.P();
            T.T_2 empty = T.l_2.a;
            if (focusedCached == empty) {
                focusedCached = T.r_2.M(Boolean.FALSE, T.T_2.o);
                composer1.k0(focusedCached);
            }
            T.Y_2 focused = (T.Y_2) focusedCached;
            composer1.t(false);
            Long streamTitleHasCalledNavigation = millis;
            composer1.Z(-284325932);
            // The loader is rebuilt when millis's slot equals 4, that is when f(millis) returned
            // true or the caller set that value.
            int channelsExcludingCategories = (flags & 0xe) == 4 ? 1 : 0;
            Object songNodeIsPlaying = composer1.P();
            if (channelsExcludingCategories != 0 || songNodeIsPlaying == empty) {
                songNodeIsPlaying = new ResultCollectorLoader2(millis, focused, null);
                composer1.k0(songNodeIsPlaying);
            }
            m3.e_2 songNodeGroup = (m3.e_2) songNodeIsPlaying;
            composer1.t(false);
            T.r_2.e(composer1, streamTitleHasCalledNavigation, songNodeGroup);
            // flags >> 3 & 0x70 moves modifier's slot from bits 7 to 9 down to bits 4 to 6, the
            // callee's second slot, where modifier sits; 0x30d80 is added to that.
            androidx.compose.animation.a_2.d((Boolean) focused.getValue(), modifier, w.z_2.b(x.d_2.q(80, 0, null, 6), 2),
                    w.z_2.c(x.d_2.q(200, 0, null, 6), 2), null,
                    b0.f_2.b(composer1, -1718941354, new AnimatedVisibilityContent(visible)), composer1,
                    flags >> 3 & 0x70 | 0x30d80, 16);
        }
        T.n0_2 scope = composer1.x();
        if (scope != null) {
            scope.d = new ModifierLabelLambda(millis, visible, modifier, changed);
        }
    }

    /**
     * Draws a button whose outer box uses size and whose icon uses padding. The factor given to
     * C2.H2_2.a is 1.06 while focused and 1.0 otherwise. Bits 8 and 16 of the last argument mark
     * enabled and focusRequester as not supplied.
     */
    public static final void IconButton(p0.e_2 icon, float size, float padding, boolean enabled, j0.l_2 focusRequester, m3.a_2 onClick, T.m_2 composer, int changed, int flags) {
        int flags1;
        T.q_2 composer1 = (T.q_2) composer;
        composer1.a0(1220068523);
        if ((changed & 0xe) == 0) {
            flags1 = (composer1.g(icon) ? 4 : 2) | changed;
        } else {
            flags1 = changed;
        }
        if ((changed & 0x70) == 0) {
            flags1 |= composer1.d(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags1 |= composer1.d(padding) ? 256 : 128;
        }
        // When enabled is not supplied, its slot is forced to 0xc00 and the body sets enabled to
        // true.
        int i5 = flags & 8;
        if (i5 != 0) {
            flags1 |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags1 |= composer1.h(enabled) ? 2048 : 1024;
        }
        // When focusRequester is not supplied, its slot is forced to 0x6000 and the body sets
        // requester to null, so no focus requester is attached.
        int focusDefault = flags & 0x10;
        j0.l_2 requester;
        if (focusDefault != 0) {
            flags1 |= 0x6000;
            requester = focusRequester;
        } else if ((0xe000 & changed) == 0) {
            requester = focusRequester;
            flags1 |= composer1.g(focusRequester) ? 16384 : 8192;
        } else {
            requester = focusRequester;
        }
        if ((changed & 0x70000) == 0) {
            flags1 |= composer1.i(onClick) ? 131072 : 65536;
        }
        // Six-slot skip check, with the same 74898 value as PlayerContent.
        if ((0x5b6db & flags1) == 74898 && composer1.G()) {
            composer1.U();
        } else {
            if (i5 != 0) {
                enabled = true;
            }
            if (focusDefault != 0) {
                requester = null;
            }
            composer1.Z(1311263601);
            Object interactionCached = composer1.P();
            T.T_2 empty = T.l_2.a;
            if (interactionCached == empty) {
                interactionCached = new B.l_2();
                composer1.k0(interactionCached);
            }
            B.l_2 interactions = (B.l_2) interactionCached;
            Object focusedCached = androidx.camera.camera2.internal.F_2.j(composer1, false, 1311265484);
            if (focusedCached == empty) {
                focusedCached = T.r_2.M(Boolean.FALSE, T.T_2.o);
                composer1.k0(focusedCached);
            }
            T.Y_2 focused = (T.Y_2) focusedCached;
            composer1.t(false);
            f0.l_2 alignConst = f0.l_2.b;
            // requester goes through focus.a_2.b only when it is non-null; otherwise alignConst is
            // chained in its place.
            f0.o_2 background = androidx.compose.foundation.a_2.b(C2.G2_2.a(androidx.compose.foundation.layout.a_2.x(C2.H2_2.a(alignConst,
                    ((Boolean) focused.getValue()).booleanValue() ? 1.06f : 1.0f), size), I.e_2.a),
                    ((Boolean) focused.getValue()).booleanValue() ? l0.n_2.b(872415231) : l0.r_2.f, l0.n_2.a)
                    .b(requester != null ? androidx.compose.ui.focus.a_2.b(alignConst, requester) : alignConst);
            composer1.Z(1311277348);
            Object focusCallbackCached = composer1.P();
            if (focusCallbackCached == empty) {
                focusCallbackCached = new StateLambda(focused, 27);
                composer1.k0(focusCallbackCached);
            }
            m3.c_2 focusCallback = (m3.c_2) focusCallbackCached;
            composer1.t(false);
            f0.o_2 focusable = androidx.compose.ui.focus.a_2.c(background, focusCallback);
            composer1.Z(1311281207);
            // ClickForwarder wraps onClick with selector 3 and is rebuilt when onClick's slot
            // equals 131072.
            int clickChanged = (0x70000 & flags1) == 131072 ? 1 : 0;
            Object clickCached = composer1.P();
            if (clickChanged != 0 || clickCached == empty) {
                clickCached = new ClickForwarder(onClick, 3);
                composer1.k0(clickCached);
            }
            m3.a_2 click = (m3.a_2) clickCached;
            composer1.t(false);
            // enabled goes both to foundation.a_2.e, with the interaction object and the click,
            // and into choosing 1.0 or 0.3 for C2.F2_2.a.
            f0.o_2 clickable = C2.F2_2.a(androidx.compose.foundation.a_2.e(focusable, interactions, null, enabled, null, click, 24),
                    enabled ? 1.0f : 0.3f);
            f0.g_2 center = f0.b_2.o;
            composer1.Z(733328855);
            x0.H_2 measure = C.p_2.c(center, false, composer1);
            composer1.Z(-1323940314);
            int compositeKey = composer1.P;
            T.j0_2 locals = composer1.p();
            z0.j.i.getClass();
            z0.n_2 ctor = z0.i_2.b;
            b0.a_2 nodeContent = x0.V_2.i(clickable);
            if (!(composer1.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composer1.c0();
            if (composer1.O) {
                composer1.o(ctor);
            } else {
                composer1.n0();
            }
            T.r_2.U(composer1, measure, z0.i_2.e);
            T.r_2.U(composer1, locals, z0.i_2.d);
            z0.h_2 setter = z0.i_2.f;
            if (composer1.O || !n3.k_2.a(composer1.P(), compositeKey)) {
                s0.a_2.r(compositeKey, composer1, compositeKey, setter);
            }
            s0.a_2.s(0, nodeContent, new T.z0_2(composer1), composer1, 2058660585);
            long color = ThemeColors.foreground;
            // padding is the icon's size value here, while size went to the outer box; flags1 &
            // 0xe forwards the icon's slot.
            Q.g0_2.a(icon, null, androidx.compose.foundation.layout.a_2.x(alignConst, padding), color, composer1, flags1 & 0xe | 0xc30);
            s0.a_2.u(composer1, false, true, false, false);
        }
        T.n0_2 scope = composer1.x();
        if (scope != null) {
            // icon and requester are cast to vector.ImageVector and interaction.IconColors here,
            // and a null requester passes its cast.
            scope.d = new IconButtonContent((vector.ImageVector) icon, size, padding, enabled, (interaction.IconColors) requester, (functions.Action) onClick, changed, flags);
        }
    }

    /**
     * Applies the audio, subtitle and quality keys and the speed to the player, and does nothing
     * when the manager has no player. Overrides of media3 types 1, 3 and 2 (audio, text, video)
     * are cleared first. The text type is then enabled or disabled from the subtitle key, and an
     * override is added for each key that resolves; a key that does not resolve leaves its type to
     * the player's own choice.
     */
    public static final void applyTrackSelection(PlayerManager manager, PlayerTracks tracksInfo, List qualityChoices, T.Y_2 audioTrackId, T.Y_2 tracksState, T.Y_2 subtitleTrackId, T.Y_2 qualityKey, T.Y_2 playbackSpeed) {
        Player inst = manager.getPlayer();
        if (inst == null) {
            return;
        }
        // While the audio key is still "audio:main" and player audio tracks exist, the first
        // selected track in a type-1 group is written back as an mtrack key, so later calls use an
        // explicit override for that same track.
        boolean isAuto = n3.k_2.a((String) audioTrackId.getValue(), "audio:main");
        TrackSelectionOverride videoOverride2 = null;
        // Pin the main audio to whatever track the player picked on its own
        if (isAuto && !tracksInfo.audio.isEmpty()) {
            Iterable groups1 = ((Tracks) tracksState.getValue()).getGroups();
            n3.k_2.d("getGroups(...)", groups1);
            Iterator groupIterator = groups1.iterator();
            int groupIndex = 0;
            String selectedKey;
            search:
            while (true) {
                if (groupIterator.hasNext()) {
                    Object next = groupIterator.next();
                    int nextGroupIndex = groupIndex + 1;
                    // groupIndex goes negative only after an int overflow, and that path throws.
                    if (groupIndex < 0) {
                        a3.l_2.h();
                        throw null;
                    }
                    Tracks.Group group = (Tracks.Group) next;
                    if (group.getType() == 1) {
                        int length = group.length;
                        for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                            if (group.isTrackSelected(trackIndex)) {
                                // groupIndex counts every group, matching the numbering
                                // PlayerContent uses when it builds mtrack keys.
                                selectedKey = A1.d_2.o(groupIndex, trackIndex, "mtrack:", ":");
                                break search;
                            }
                        }
                    }
                    groupIndex = nextGroupIndex;
                    continue;
                }
                // If no audio track is selected, the key stays "audio:main", and
                // buildTrackOverride gives null for it, so no audio override is added.
                selectedKey = null;
                break;
            }
            if (selectedKey != null) {
                audioTrackId.setValue(selectedKey);
            }
        }
        TrackSelectionOverride audioOverride = buildTrackOverride((Tracks) tracksState.getValue(), (String) audioTrackId.getValue());
        boolean subtitlesDisabled = n3.k_2.a((String) subtitleTrackId.getValue(), "text:off");
        // Subtitles are off only for the exact key "text:off". Any other key is tried as an mtrack
        // key, and one that does not parse gives no text override while the text type stays
        // enabled.
        TrackSelectionOverride textOverride = !subtitlesDisabled ? buildTrackOverride((Tracks) tracksState.getValue(), (String) subtitleTrackId.getValue()) : null;
        Object o = null;
        Iterator firstLevel11 = qualityChoices.iterator();
        while (true) {
            if (!firstLevel11.hasNext()) {
                break;
            }
            Object candidate = firstLevel11.next();
            // The first option whose key equals the quality key wins. No match, or a match without
            // a rung, means no video override.
            if (n3.k_2.a(((QualityOption) candidate).key, (String) qualityKey.getValue())) {
                o = candidate;
                break;
            }
        }
        QualityOption firstLevel11ModerationLevel = (QualityOption) o;
        VideoRung qualityLevel = firstLevel11ModerationLevel != null ? firstLevel11ModerationLevel.rung : null;
        if (qualityLevel != null) {
            List trackIndex2 = ((Tracks) tracksState.getValue()).getGroups();
            n3.k_2.d("getGroups(...)", trackIndex2);
            // The rung's group index is looked up through a3.k_2.s in the current Tracks. A null
            // group means no override, and the rung's trackIndex is used as recorded.
            Tracks.Group level = (Tracks.Group) a3.k_2.s(qualityLevel.groupIndex, trackIndex2);
            if (level != null) {
                videoOverride2 = new TrackSelectionOverride(level.getMediaTrackGroup(), C2.r_2.a(Integer.valueOf(qualityLevel.trackIndex)));
            }
        }
        // Clearing all three types before adding means an earlier override does not outlive a key
        // change, and the built parameters are set in one call.
        TrackSelectionParameters.Builder newParams = inst.getTrackSelectionParameters().buildUpon().clearOverridesOfType(1).clearOverridesOfType(3).clearOverridesOfType(2).setTrackTypeDisabled(3, subtitlesDisabled);
        if (audioOverride != null) {
            newParams.addOverride(audioOverride);
        }
        if (textOverride != null) {
            newParams.addOverride(textOverride);
        }
        if (videoOverride2 != null) {
            newParams.addOverride(videoOverride2);
        }
        inst.setTrackSelectionParameters(newParams.build());
        // Speed is applied after the track parameters, through a fresh getPlayer() call, with
        // C2.F3_2.e given 0.25 and 4.0.
        float speed = ((Number) playbackSpeed.getValue()).floatValue();
        Player speedPlayer = manager.getPlayer();
        if (speedPlayer != null) {
            speedPlayer.setPlaybackSpeed(C2.F3_2.e(speed, 0.25f, 4.0f));
        }
    }

    /**
     * Moves playback by delta milliseconds from the current position. It records the wall-clock
     * time in lastBack for a negative delta and in lastForward otherwise, delta 0 included. It
     * does nothing without a player or while the seeking flag reads true.
     */
    public static final void seekBy(PlayerManager playerManager, T.Y_2 seeking, T.Y_2 lastBack, T.Y_2 lastForward, long delta) {
        Player player = playerManager.getPlayer();
        if (player == null || isSeeking(seeking)) {
            return;
        }
        long duration = player.getDuration();
        Long parsed3 = duration;
        // -9223372036854775807L is media3's C.TIME_UNSET, reported while the duration is unknown,
        // and the upper bound then becomes Long.MAX_VALUE. Example: at 50000 with duration 60000
        // and delta 30000, the sum 80000 goes to C2.F3_2.g with 0 and 60000.
        if (duration == -9223372036854775807L) {
            parsed3 = null;
        }
        long maxThreshold = parsed3 != null ? parsed3.longValue() : Long.MAX_VALUE;
        player.seekTo(C2.F3_2.g(player.getCurrentPosition() + delta, 0L, maxThreshold));
        long now = System.currentTimeMillis();
        if (delta < 0) {
            lastBack.setValue(now);
        } else {
            lastForward.setValue(now);
        }
    }

    /**
     * Looks up reqId in tracksInfo.audio with SubtitleTracks.findTrack and stops if it is absent.
     * Otherwise it stores reqId in the first holder, sets the second to null and calls
     * incrementRetry on the third and fourth. A track with a titleId moves playback to that title;
     * one without gets a player override that replaces only audio-type overrides.
     */
    public static final void selectSubtitleOrAudio(PlayerTracks tracksInfo, PlayerManager manager, runtime.MutableState currentSubtitleTrackState, runtime.MutableState currentAudioTrackState, runtime.MutableState resumeSubtitleState, runtime.MutableState resumeAudioState, runtime.MutableState pendingResumeMsState, runtime.MutableState resumeAssPathState, runtime.MutableState currentSubtitleTextState, runtime.MutableState pendingSubtitleTextState, runtime.MutableState selectedSubtitleTrackState, runtime.MutableState subtitleTracksAllState, runtime.MutableState tracksFullState, runtime.MutableState currentTrackVersionState, runtime.MutableState playbackSpeedState, runtime.MutableState trackVersionState, String reqId) {
        PlayerTrack sub = SubtitleTracks.findTrack(reqId, tracksInfo.audio);
        if (sub == null) {
            return;
        }
        currentSubtitleTrackState.setValue(reqId);
        currentAudioTrackState.setValue(null);
        incrementRetry(resumeSubtitleState, resumeAudioState);
        Integer playbackRate3 = sub.titleId;
        if (playbackRate3 != null) {
            // The nine holders after manager are passed on in order as resetPlayback's position,
            // pending, loading error, error, choices, quality key, seeking, track version and
            // source holders, so their order here decides what each one receives.
            resetPlayback(manager, pendingResumeMsState, resumeAssPathState, currentSubtitleTextState, pendingSubtitleTextState, selectedSubtitleTrackState, subtitleTracksAllState, tracksFullState, currentTrackVersionState, playbackSpeedState, playbackRate3);
            return;
        }
        Player player = manager.getPlayer();
        if (player == null) {
            return;
        }
        // The override is built against the Tracks held by trackVersionState, the last holder
        // parameter. A key that does not parse clears audio overrides and adds none.
        TrackSelectionOverride override = buildTrackOverride((Tracks) trackVersionState.getValue(), reqId);
        TrackSelectionParameters.Builder params = player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(1);
        if (override != null) {
            params.addOverride(override);
        }
        player.setTrackSelectionParameters(params.build());
    }

    /**
     * Formats milliseconds as H:MM:SS when there is at least one hour and as M:SS otherwise, with
     * minutes unpadded in the short form. Worked from whole seconds: 3725 gives 1:02:05, 65 gives
     * 1:05, and 5 gives 0:05.
     */
    public static final String formatTime(long millis) {
        // Integer division by 1000 drops any fraction of a second before C2.F3_2.b is applied with
        // 0L.
        long totalSeconds = C2.F3_2.b(millis / 1000, 0L);
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // String.format here uses the default locale, unlike formatSpeed, which fixes Locale.US.
        if (hours > 0) {
            String format = String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
            return format;
        }
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        return format;
    }

    /**
     * Turns an "mtrack:" key naming a group and a track into an override that selects that single
     * track of that group in tracks. It gives null when the id fails the v3.m_2.j check against
     * "mtrack:", does not split into exactly two parts, has a part that v3.m_2.l cannot read as an
     * integer, names no group, or names a track outside 0 to length-1. Example: "mtrack:2:1"
     * selects track 1 of the third group if that group has at least two tracks.
     */
    public static final TrackSelectionOverride buildTrackOverride(Tracks tracks, String id) {
        if (!v3.m_2.j(id, "mtrack:", false)) {
            return null;
        }
        List freshPlayQueue = v3.f_2.D(v3.f_2.A(id, "mtrack:"), new char[]{':'});
        if (freshPlayQueue.size() != 2) {
            return null;
        }
        Integer groupIdx = v3.m_2.l((String) freshPlayQueue.get(0));
        if (groupIdx == null) {
            return null;
        }
        int groupIdx1 = groupIdx;
        Integer trackIdx = v3.m_2.l((String) freshPlayQueue.get(1));
        if (trackIdx == null) {
            return null;
        }
        int trackIdx1 = trackIdx;
        List freshPlayQueue3 = tracks.getGroups();
        n3.k_2.d("getGroups(...)", freshPlayQueue3);
        Tracks.Group group = (Tracks.Group) a3.k_2.s(groupIdx1, freshPlayQueue3);
        if (group == null) {
            return null;
        }
        // The track index is bounds-checked here, while the group index relies on a3.k_2.s
        // returning null for positions it cannot serve.
        if (trackIdx1 < 0 || trackIdx1 >= group.length) {
            return null;
        }
        // C2.r_2.a receives the boxed trackIdx for the override's track list.
        return new TrackSelectionOverride(group.getMediaTrackGroup(), C2.r_2.a(trackIdx));
    }

    /**
     * Locale.US fixes the decimal separator as a dot. For 1.5 the formatted string is "1.50",
     * which is then passed through v3.f_2.L with '0' and again with '.'.
     */
    public static final String formatSpeed(float speed) {
        Locale locale = Locale.US;
        String freshPlayQueue2 = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1));
        return v3.f_2.L(v3.f_2.L(freshPlayQueue2, '0'), '.');
    }

}
