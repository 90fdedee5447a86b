/*
 * Content of an animated-visibility player settings overlay. It draws a full-size backdrop in
 * ThemeColors.overlay with a pointer handler bound to visibleState, then fills it according to the
 * tab given at construction: the audio and subtitle section, the quality list or the speed list.
 * Each tab first works out the currently selected option from the holders. It then passes that id
 * or speed, plus many of the shared holders, into the content class for its section. The holders
 * are only read here and forwarded; the content classes use them in their own actions.
 */
package app.ui.screens2;

import app.account.SettingsComponents;
import live.eplayer.android.player.PlayerManager;
import app.player.PlayerTrack;
import app.player.PlayerTracks;
import app.player.QualityOption;
import app.ui.screens.ThemeColors;

import android.content.Context;

import java.util.List;

public final class PlayerSettingsPanel implements m3.f_2 {
    /**
     * Typed as j0.l_2 but cast to widgets.SelectedIcon in the audio tab, so for that tab the
     * caller must pass a SelectedIcon; the quality and speed tabs pass it on uncast.
     */
    public final j0.l_2 panelModifier;
    /**
     * Holds the selected audio track id and is filled from the constructor parameter named
     * selectedSource.
     */
    public final T.Y_2 SettingsLauncher;
    public final T.Y_2 visibleState;
    public final Context context;
    public final T.Y_2 sourceKeyState;
    public final T.Y_2 selectedSourceState;
    public final T.Y_2 speedKeyState;
    public final T.Y_2 speedState;
    public final T.Y_2 resolutionState;
    public final T.Y_2 trackState;
    public final T.Y_2 qualityState;
    public final T.Y_2 qualityKeyState;
    public final T.Y_2 qualityLabelState;
    public final T.Y_2 audioState;
    public final T.Y_2 audioKeyState;
    public final T.Y_2 subtitleState;
    public final T.Y_2 subtitleKeyState;
    public final T.Y_2 speedChoiceState;
    public final T.Y_2 trackChoices;
    public final PlayerTracks TrackState;
    public final List Qualities;
    public final PlayerManager settingsController;
    public final TrackMenuType tab;

    public PlayerSettingsPanel(final T.Y_2 visible, final TrackMenuType type, final PlayerTracks tracks, final List qualityOptions, final T.Y_2 selectedSource,
                               final j0.l_2 clr, final PlayerManager controller, final T.Y_2 quality, final T.Y_2 resolution, final T.Y_2 audio,
                               final T.Y_2 audioKey, final T.Y_2 subtitle, final T.Y_2 subtitleKey, final T.Y_2 srcState, final T.Y_2 qualityKey,
                               final T.Y_2 sourceVal, final T.Y_2 sourceKey, final T.Y_2 speedKey, final T.Y_2 speedChoice, final T.Y_2 choices,
                               final Context ctx, final T.Y_2 qualityLabel, final T.Y_2 speed) {
        this.visibleState = visible;
        this.tab = type;
        this.TrackState = tracks;
        this.Qualities = qualityOptions;
        this.SettingsLauncher = selectedSource;
        this.panelModifier = clr;
        this.settingsController = controller;
        this.qualityState = quality;
        this.resolutionState = resolution;
        this.audioState = audio;
        this.audioKeyState = audioKey;
        this.subtitleState = subtitle;
        this.subtitleKeyState = subtitleKey;
        // Parameter and field names do not line up here: srcState goes to trackState and sourceVal
        // to selectedSourceState, so check the mapping when adding or reordering arguments.
        this.trackState = srcState;
        this.qualityKeyState = qualityKey;
        this.selectedSourceState = sourceVal;
        this.sourceKeyState = sourceKey;
        this.speedKeyState = speedKey;
        this.speedChoiceState = speedChoice;
        this.trackChoices = choices;
        this.context = ctx;
        this.qualityLabelState = qualityLabel;
        this.speedState = speed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final w.p_2 visibilityScope = (w.p_2) p1;
        final T.m_2 composer = (T.m_2) p2;
        ((Number) p3).intValue();
        n3.k_2.e("$this$AnimatedVisibility", visibilityScope);
        final f0.l_2 modifierCompanion = f0.l_2.b;
        final f0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0f), ThemeColors.overlay, l0.n_2.a);
        final Z2.k_2 unit = Z2.k_2.a;
        final T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.Z(35804982);
        // The pointer handler is created once, when P() yields the T.l_2.a marker, and is reused
        // afterwards; it is bound to visibleState.
        Object obj = composerImpl.P();
        if (obj == T.l_2.a) {
            obj = new QualityLabelMatcher(this.visibleState, null);
            composerImpl.k0(obj);
        }
        final m3.e_2 pointerHandler = (m3.e_2) obj;
        composerImpl.t(false);
        final f0.o_2 modifier3 = u0.z_2.a(backgroundModifier, unit, pointerHandler);
        composerImpl.Z(733328855);
        final x0.H_2 boxMeasurePolicy = C.p_2.c(f0.b_2.k, false, composerImpl);
        composerImpl.Z(-1323940314);
        final int compoundKeyHash = composerImpl.P;
        final T.j0_2 currentCompositionLocalScope = composerImpl.p();
        z0.j.i.getClass();
        final z0.n_2 constructor = z0.i_2.b;
        final b0.a_2 materializer = x0.V_2.i(modifier3);
        if (!(composerImpl.a instanceof T.d_2)) {
            T.r_2.H();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        }
        else {
            composerImpl.n0();
        }
        T.r_2.U(composerImpl, boxMeasurePolicy, z0.i_2.e);
        T.r_2.U(composerImpl, currentCompositionLocalScope, z0.i_2.d);
        final z0.h_2 setCompositeKeyHash = z0.i_2.f;
        if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compoundKeyHash)) {
            s0.a_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        s0.a_2.s(0, materializer, new T.z0_2(composerImpl), composerImpl, 2058660585);
        final androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        final f0.g_2 align = f0.b_2.p;
        // The selected menu tab decides which section fills the panel.
        switch (this.tab.ordinal()) {
            case 0: {
                composerImpl.Z(211579605);
                final PlayerTracks trackTab = this.TrackState;
                Object obj2 = null;
                // Audio selection prefers the track whose id equals SettingsLauncher's value and
                // that is marked available, so a matching but unavailable track is passed over.
                for (final Object next2 : trackTab.audio) {
                    if (n3.k_2.a(((PlayerTrack) next2).id, (String) this.SettingsLauncher.getValue()) && ((PlayerTrack) next2).available) {
                        obj2 = next2;
                        break;
                    }
                }
                final PlayerTrack selectedTrack = (PlayerTrack) obj2;
                String selectedTrackId;
                // Fallback for no match, or a match with a null id: the first available track's
                // id, or null if none is available; with tracks A (unavailable) and B (available)
                // and a stored id of A, the result is B's id.
                if (selectedTrack == null || (selectedTrackId = selectedTrack.id) == null) {
                    Object firstAvailable = null;
                    for (final Object next3 : trackTab.audio) {
                        if (((PlayerTrack) next3).available) {
                            firstAvailable = next3;
                            break;
                        }
                    }
                    final PlayerTrack playerTrack = (PlayerTrack) firstAvailable;
                    String s;
                    if (playerTrack != null) {
                        s = playerTrack.id;
                    }
                    else {
                        s = null;
                    }
                    selectedTrackId = s;
                }
                // Two content lambdas are built under separate keys: PlayerMenuItems receives the
                // resolved id, while PlayerMenuColumnsContent receives trackChoices instead of an
                // id.
                SettingsComponents.AudioSubtitlesSection(boxScopeInstance.a(modifierCompanion, align), 0.0f,
                        b0.f_2.b(composerImpl, 1111889856, new PlayerMenuItems(trackTab, selectedTrackId, (widgets.SelectedIcon) this.panelModifier, this.SettingsLauncher, this.settingsController, this.visibleState, this.qualityState, this.resolutionState, this.audioState, this.audioKeyState, this.subtitleState, this.subtitleKeyState, this.trackState, this.qualityKeyState, this.selectedSourceState, this.sourceKeyState, this.speedKeyState, this.speedChoiceState)),
                        b0.f_2.b(composerImpl, -220909345, new PlayerMenuColumnsContent(trackTab, this.trackChoices, this.settingsController, this.visibleState, this.qualityState, this.resolutionState, this.audioState, this.audioKeyState, this.subtitleState, this.subtitleKeyState, this.trackState, this.qualityKeyState, this.selectedSourceState, this.sourceKeyState, this.speedKeyState, this.speedChoiceState)),
                        composerImpl, 221238);
                composerImpl.t(false);
                break;
            }
            case 1: {
                composerImpl.Z(213684908);
                final List qualities = this.Qualities;
                Object candidate = null;
                for (final Object next : qualities) {
                    // Quality matches on id equality with qualityKeyState's value alone, with no
                    // availability check as in the audio tab.
                    if (n3.k_2.a(((QualityOption) next).id, (String) this.qualityKeyState.getValue())) {
                        candidate = next;
                        break;
                    }
                }
                final QualityOption selectedQuality = (QualityOption) candidate;
                String id;
                // Without a match, the id comes from whatever a3.k_2.r returns for the list, or is
                // null when that returns null.
                if (selectedQuality == null || (id = selectedQuality.id) == null) {
                    final QualityOption first = (QualityOption) a3.k_2.r(qualities);
                    if (first != null) {
                        id = first.id;
                    }
                    else {
                        id = null;
                    }
                }
                SettingsComponents.LabeledSection("Quality", boxScopeInstance.a(modifierCompanion, align), 0.0f,
                        b0.f_2.b(composerImpl, -1462006607, new TrackMenuItemsContent(qualities, id, this.panelModifier, this.qualityKeyState, this.context, this.settingsController, this.visibleState, this.qualityState, this.resolutionState, this.speedChoiceState, this.audioState, this.audioKeyState, this.subtitleState, this.subtitleKeyState, this.qualityLabelState)),
                        composerImpl, 3078);
                composerImpl.t(false);
                break;
            }
            case 2: {
                composerImpl.Z(214472339);
                final T.Y_2 speedTab = this.speedState;
                Object match = null;
                for (final Object next4 : StateUtils.playbackSpeeds) {
                    // The preset is matched by exact float equality; if the holder's value equals
                    // no entry in StateUtils.playbackSpeeds, 1.0f is passed on as the current
                    // speed instead.
                    if (((Number) next4).floatValue() == ((Number) speedTab.getValue()).floatValue()) {
                        match = next4;
                        break;
                    }
                }
                final Float found = (Float) match;
                final float floatValue;
                if (found != null) {
                    floatValue = found.floatValue();
                }
                else {
                    floatValue = 1.0f;
                }
                SettingsComponents.LabeledSection("Speed", boxScopeInstance.a(modifierCompanion, align), 0.0f,
                        b0.f_2.b(composerImpl, -748808688, new SpeedOptionsContent(floatValue, this.panelModifier, speedTab, this.settingsController, this.visibleState, this.qualityState, this.resolutionState)),
                        composerImpl, 3078);
                composerImpl.t(false);
                break;
            }
            // Any other ordinal calls Z and t and then throws B3.A.
            default: {
                composerImpl.Z(561014189);
                composerImpl.t(false);
                throw new B3.A();
            }
        }

        // Runs after each tab that did not throw.
        s0.a_2.u(composerImpl, false, true, false, false);
        return unit;
    }
}
