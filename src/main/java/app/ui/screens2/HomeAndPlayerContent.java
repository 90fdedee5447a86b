/*
 * Builds two Compose screens behind one three-argument invoke, chosen by the mode that each
 * constructor sets. Mode 0 draws a video player overlay for an ExoPlayer, and any other mode draws
 * the home screen with a hero banner over a feed list. The two constructors put different kinds of
 * objects into the same generic fields, so invoke casts each field by mode, and those casts only
 * hold for the constructor that set that mode. The player controls read shared state holders and
 * hand them to PlayerCallback, StateUpdater, ActionLambda and ClickHandler objects: the playing
 * flag, duration, seek preview and position.
 */
package app.ui.screens2;

import B2.S5;
import B2.U5;
import B2.k6;
import B2.s6;
import B2.w6;
import androidx.media3.exoplayer.ExoPlayer;
import app.account.LibraryComponents;
import app.account.MovieComponentsKt;
import app.account.MovieComposablesKt;
import app.home.HeroBannerContent;
import app.home.PendingKey;
import app.home.SearchDimens;
import app.nav.ClickHandler;
import app.nav.HomeFeedHandler;
import app.ui.screens.SearchColors;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import app.update.ActionLambda;
import live.eplayer.android.data.HomeFeed;
import live.eplayer.android.data.LocalVideo;
import live.eplayer.android.data.Movie;

public final class HomeAndPlayerContent implements m3.f_2 {
    /**
     * Only the constructors set this: 0 from the player constructor and 1 from the home
     * constructor. invoke treats every value other than 0 as the home screen.
     */
    public final int mode;
    /**
     * In mode 0 this is the state whose long value is the playback position. In mode 1 it is the
     * m3.c_2 callback given to both the hero banner and the feed handler.
     */
    public final Object callback;
    /**
     * In mode 0 this is the ExoPlayer captured by every control callback. In mode 1 it is the
     * m3.e_2 function shared by the hero banner and the feed handler.
     */
    public final Object handler;
    /**
     * In mode 0 this is the LocalVideo whose name becomes the top-bar title. In mode 1 it is the
     * PendingKey given to the hero banner and the feed handler.
     */
    public final Object source;
    /**
     * In mode 0 this is read as the Boolean playing flag, which picks the play/pause icon and
     * label. In mode 1 it is read as the Movie shown in the hero.
     */
    public final T.Y_2 state;
    /**
     * Passed unchanged to the play/pause and seek-finished callbacks in mode 0, and to the hero
     * banner and feed handler in mode 1.
     */
    public final T.Y_2 state2;
    /**
     * In mode 0 its long value is the media duration, which is used for progress, the forward
     * handler, the remembered onSeek and the total-time label. In mode 1 it only goes to
     * HomeFeedHandler.
     */
    public final T.Y_2 state3;
    /**
     * In mode 0 this is a nullable Long seek preview. When set, it replaces the playback position
     * for both the slider and the elapsed-time label. In mode 1 it only goes to HomeFeedHandler.
     */
    public final T.Y_2 state4;
    /**
     * In mode 0 this is the m3.a_2 action run by the Back button. In mode 1 it is the HomeFeed,
     * and a null value selects the loading layout.
     */
    public final Object target;

    /**
     * The player-overlay constructor (mode 0). The last five arguments become, in order, the
     * playing flag, the state handed to both PlayerCallbacks, the duration, the seek preview and
     * the position.
     */
    public HomeAndPlayerContent(m3.a_2 action, LocalVideo localVideo, ExoPlayer exoPlayer, T.Y_2 listItem,
            T.Y_2 listItem2,
            T.Y_2 listItem3, T.Y_2 listItem4, T.Y_2 listItem5) {
        this.mode = 0;
        this.target = action;
        this.source = localVideo;
        this.handler = exoPlayer;
        this.state = listItem;
        this.state2 = listItem2;
        this.state3 = listItem3;
        this.state4 = listItem4;
        this.callback = listItem5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches emit their layout and then return Z2.k_2.a.
        switch (this.mode) {
            case 0:
                {
                    // Player overlay: top bar, playback controls, seek bar and time labels.
                    w.p_2 animatedVisibilityScope = (w.p_2) obj;
                    T.m_2 composer = (T.m_2) obj2;
                    ((Number) obj3).intValue();
                    n3.k_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
                    f0.l_2 baseModifier = f0.l_2.b;
                    f0.o_2 overlayModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.i(baseModifier, 1.0F), l0.n_2.b(1711276032),
                            l0.n_2.a);
                    T.q_2 composerImpl = (T.q_2) composer;
                    // Every layout in this branch repeats the same sequence. It opens groups with
                    // Z, builds the measure policy, reads the key hash P and the locals, and wraps
                    // the modifier as content. It then emits or reuses the node, applies the
                    // policy, locals and key hash, and runs the content. Keep these steps in this
                    // order when adding a layout.
                    composerImpl.Z(733328855);
                    f0.g_2 topStart = f0.b_2.k;
                    Integer zero = 0;
                    x0.H_2 boxPolicy = C.p_2.c(topStart, false, composerImpl);
                    composerImpl.Z(-1323940314);
                    int boxKeyHash = composerImpl.P;
                    T.j0_2 boxLocals = composerImpl.p();
                    z0.n_2 nodeConstructor = z0.i_2.b;
                    b0.a_2 boxContent = x0.V_2.i(overlayModifier);
                    // Computed once and reused by every later layout in this branch. If
                    // composerImpl.a is not a T.d_2, T.r_2.H() runs and throw null ends the call
                    // with a NullPointerException.
                    boolean hasApplier = composerImpl.a instanceof T.d_2;
                    if (!hasApplier) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    // When O is set, a new node is built from nodeConstructor; otherwise n0 is
                    // called on the existing one.
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    z0.h_2 setMeasurePolicy = z0.i_2.e;
                    T.r_2.U(composerImpl, boxPolicy, setMeasurePolicy);
                    z0.h_2 setLocals = z0.i_2.d;
                    T.r_2.U(composerImpl, boxLocals, setLocals);
                    z0.h_2 setKeyHash = z0.i_2.f;
                    // The key hash is written only when O is set or when the value P() returns
                    // differs from boxKeyHash, so an unchanged hash skips the write.
                    if (composerImpl.O || !n3.k_2.a(composerImpl.P(), boxKeyHash)) {
                        s0.a_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    A1.d_2.y(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // This outer column stacks the top bar, the controls row and the seek section
                    // from the top start corner of the overlay.
                    f0.o_2 columnModifier = B2.N.b(androidx.compose.foundation.layout.a_2.i(baseModifier, 1.0F));
                    composerImpl.Z(-483455358);
                    C.b_2 top = C.h_2.c;
                    f0.e_2 start = f0.b_2.w;
                    x0.H_2 columnPolicy = C.w_2.a(top, start, composerImpl);
                    composerImpl.Z(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    T.j0_2 columnLocals = composerImpl.p();
                    b0.a_2 columnContent = x0.V_2.i(columnModifier);
                    if (!hasApplier) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    T.r_2.U(composerImpl, columnPolicy, setMeasurePolicy);
                    T.r_2.U(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnKeyHash)) {
                        s0.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    A1.d_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    f0.o_2 fillWidth = androidx.compose.foundation.layout.a_2.k(baseModifier, 1.0F);
                    float padding = 8;
                    // The top bar is full width, padded 8 on both axes, with children spaced 4
                    // apart and centred vertically.
                    f0.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.s(fillWidth, padding, padding);
                    f0.f_2 centerVertically = f0.b_2.u;
                    C.e_2 topBarArrangement = C.h_2.g(4);
                    composerImpl.Z(693286680);
                    x0.H_2 topBarPolicy = C.W_2.a(topBarArrangement, centerVertically, composerImpl);
                    composerImpl.Z(-1323940314);
                    int topBarKeyHash = composerImpl.P;
                    T.j0_2 topBarLocals = composerImpl.p();
                    b0.a_2 topBarContent = x0.V_2.i(topBarModifier);
                    if (!hasApplier) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    T.r_2.U(composerImpl, topBarPolicy, setMeasurePolicy);
                    T.r_2.U(composerImpl, topBarLocals, setLocals);
                    if (composerImpl.O || !n3.k_2.a(composerImpl.P(), topBarKeyHash)) {
                        s0.a_2.r(topBarKeyHash, composerImpl, topBarKeyHash, setKeyHash);
                    }
                    topBarContent.invoke(new T.z0_2(composerImpl), composerImpl, zero);
                    composerImpl.Z(2058660585);
                    // Back runs the target action and does not use the player.
                    PlayerScreenKt.ControlButton(k6.a(), "Back", 24, (m3.a_2) this.target, composerImpl, 432);
                    String name = ((LocalVideo) this.source).getName();
                    H0.z_2 titleStyle = TextStyles.title;
                    long titleColor = ThemeColors.textPrimary;
                    Q.L1_2.b(name, A1.d_2.B(1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, titleStyle, composerImpl, 384, 1575984, 55288);
                    // Closes the top-bar row before the controls row opens, so the two rows stay
                    // siblings inside the column.
                    s0.a_2.u(composerImpl, false, true, false, false);
                    f0.o_2 controlsModifier = androidx.compose.foundation.layout.a_2.k(A1.d_2.C(baseModifier), 1.0F);
                    A0.a_2 alignment = new A0.a_2();
                    // The controls row puts 44 between buttons. Side buttons use size 34 and
                    // play/pause uses 52.
                    C.e_2 controlsArrangement = adapters.AccountParts.spacedBy(44, alignment);
                    composerImpl.Z(693286680);
                    x0.H_2 controlsPolicy = C.W_2.a(controlsArrangement, centerVertically, composerImpl);
                    composerImpl.Z(-1323940314);
                    int controlsKeyHash = composerImpl.P;
                    T.j0_2 controlsLocals = composerImpl.p();
                    b0.a_2 controlsContent = x0.V_2.i(controlsModifier);
                    if (!hasApplier) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    T.r_2.U(composerImpl, controlsPolicy, setMeasurePolicy);
                    T.r_2.U(composerImpl, controlsLocals, setLocals);
                    if (composerImpl.O || !n3.k_2.a(composerImpl.P(), controlsKeyHash)) {
                        s0.a_2.r(controlsKeyHash, composerImpl, controlsKeyHash, setKeyHash);
                    }
                    controlsContent.invoke(new T.z0_2(composerImpl), composerImpl, zero);
                    composerImpl.Z(2058660585);
                    p0.e_2 replayIcon = w6.a();
                    ExoPlayer player = (ExoPlayer) this.handler;
                    // The seek-back and forward handlers are new objects on every pass, and both
                    // capture the same player.
                    ActionLambda seekBack = new ActionLambda(2, player);
                    float sideButtonSize = 34;
                    PlayerScreenKt.ControlButton(replayIcon, "Back 10 seconds", sideButtonSize, seekBack, composerImpl,
                            432);
                    T.Y_2 playingState = state;
                    // The icon goes through PlayerScreenKt.isPlaying, while the label reads the
                    // Boolean directly from the same state: true gives "Pause" and false gives
                    // "Play".
                    p0.e_2 playPauseIcon = PlayerScreenKt.isPlaying(playingState) ? S5.a() : U5.a();
                    String playPauseLabel = ((Boolean) playingState.getValue()).booleanValue() ? "Pause" : "Play";
                    float mainButtonSize = 52;
                    T.Y_2 state2 = this.state2;
                    // The toggle callback gets the player, state2 and the playing flag.
                    PlayerScreenKt.ControlButton(playPauseIcon, playPauseLabel, mainButtonSize,
                            new PlayerCallback(player, state2, playingState), composerImpl, 384);
                    p0.e_2 forwardIcon = s6.a();
                    T.Y_2 durationState = state3;
                    // Unlike seek-back, the forward handler also captures the duration state.
                    PlayerScreenKt.ControlButton(forwardIcon, "Forward 10 seconds", sideButtonSize,
                            new ClickHandler(player, 9, durationState), composerImpl, 432);
                    s0.a_2.u(composerImpl, false, true, false, false);
                    T.Y_2 seekPreviewState = this.state4;
                    // The preview is read first, and only a null preview falls back to the
                    // position state. For example, a preview of 30000 wins over a position of
                    // 12000, while a null preview gives 12000.
                    Long seekPreview = (Long) seekPreviewState.getValue();
                    // While dragging, the slider shows the previewed position instead of the playback position.
                    long position = seekPreview != null ? seekPreview.longValue()
                            : ((Number) ((T.Y_2) this.callback).getValue()).longValue();
                    // The seek section is a full-width column padded with 16 and 6. It holds the
                    // slider and the time row.
                    f0.o_2 seekModifier = androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.a_2.k(baseModifier, 1.0F), 16, 6);
                    composerImpl.Z(-483455358);
                    x0.H_2 seekPolicy = C.w_2.a(top, start, composerImpl);
                    composerImpl.Z(-1323940314);
                    int seekKeyHash = composerImpl.P;
                    T.j0_2 seekLocals = composerImpl.p();
                    b0.a_2 seekContent = x0.V_2.i(seekModifier);
                    if (!hasApplier) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    T.r_2.U(composerImpl, seekPolicy, setMeasurePolicy);
                    T.r_2.U(composerImpl, seekLocals, setLocals);
                    if (composerImpl.O || !n3.k_2.a(composerImpl.P(), seekKeyHash)) {
                        s0.a_2.r(seekKeyHash, composerImpl, seekKeyHash, setKeyHash);
                    }
                    A1.d_2.y(composerImpl, seekContent, composerImpl, zero, 2058660585);
                    float progress;
                    // A duration of 0 or less gives progress 0 and avoids dividing by zero.
                    // Otherwise position/duration goes to C2.F3_2.e with bounds 0 and 1. For
                    // example, 30000 / 120000 gives 0.25.
                    if (((Number) durationState.getValue()).longValue() > 0L) {
                        progress = C2.F3_2.e((float) position / ((Number) durationState.getValue()).longValue(), 0.0F,
                                1.0F);
                    } else {
                        progress = 0.0F;
                    }
                    long activeColor = ThemeColors.Ivory;
                    long inactiveColor = ThemeColors.Graphite;
                    // The colour building sits between this Z group and the t(false) that follows
                    // it.
                    composerImpl.Z(885588574);
                    long unspecified = l0.r_2.g;
                    // Slider colors: unspecified entries fall back to the theme defaults.
                    Q.m1_2 defaultColors = Q.s1_2.c((Q.V_2) composerImpl.m(Q.X_2.a));
                    // Each colour keeps its given value unless it equals unspecified, and
                    // otherwise takes the theme default. The thumb and the active track use Ivory,
                    // and the inactive track uses Graphite. Every other entry compares unspecified
                    // with itself, so it always takes its default.
                    long thumbColor = activeColor != unspecified ? activeColor : defaultColors.a;
                    long activeTrackColor = activeColor != unspecified ? activeColor : defaultColors.b;
                    long activeTickColor = unspecified != unspecified ? unspecified : defaultColors.c;
                    long inactiveTrackColor = inactiveColor == unspecified ? defaultColors.d : inactiveColor;
                    long inactiveTickColor = unspecified != unspecified ? unspecified : defaultColors.e;
                    long disabledThumbColor = unspecified != unspecified ? unspecified : defaultColors.f;
                    long disabledActiveTrackColor = unspecified != unspecified ? unspecified : defaultColors.g;
                    long disabledActiveTickColor = unspecified != unspecified ? unspecified : defaultColors.h;
                    long disabledInactiveTrackColor = unspecified != unspecified ? unspecified : defaultColors.i;
                    long disabledInactiveTickColor = unspecified != unspecified ? unspecified : defaultColors.j;
                    Q.m1_2 sliderColors = new Q.m1_2(thumbColor, activeTrackColor, activeTickColor,
                            inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor,
                            disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                    composerImpl.t(false);
                    f0.o_2 sliderModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 1.0F);
                    // The StateUpdater is built only when P() returns T.l_2.a, and it is then
                    // passed to k0. On other passes the object already returned by P() is reused
                    // as onSeek, so it still captures the first duration and preview states.
                    composerImpl.Z(1342860044);
                    Object remembered = composerImpl.P();
                    if (remembered == T.l_2.a) {
                        remembered = new StateUpdater(durationState, seekPreviewState, 2);
                        composerImpl.k0(remembered);
                    }
                    m3.c_2 onSeek = (m3.c_2) remembered;
                    composerImpl.t(false);
                    // Unlike onSeek, this callback is rebuilt on every pass. It captures the
                    // preview state, the player and state2.
                    PlayerCallback onSeekFinished = new PlayerCallback(seekPreviewState, player, state2);
                    // This is the same duration state, used here for the total-time label.
                    T.R0_2 durationValue = durationState;
                    Q.C1_2.b(progress, onSeek, sliderModifier, false, null, 0, onSeekFinished, sliderColors, null,
                            composerImpl, 432);
                    // The time row is full width with only the fourth padding value, 8, set.
                    // spaceBetween pushes the two labels to opposite ends.
                    f0.o_2 timeModifier = androidx.compose.foundation.layout.a_2.v(
                            androidx.compose.foundation.layout.a_2.k(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, padding, 7);
                    C.c_2 spaceBetween = C.h_2.f;
                    composerImpl.Z(693286680);
                    x0.H_2 timePolicy = C.W_2.a(spaceBetween, f0.b_2.t, composerImpl);
                    composerImpl.Z(-1323940314);
                    int timeKeyHash = composerImpl.P;
                    T.j0_2 timeLocals = composerImpl.p();
                    b0.a_2 timeContent = x0.V_2.i(timeModifier);
                    if (!hasApplier) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    T.r_2.U(composerImpl, timePolicy, setMeasurePolicy);
                    T.r_2.U(composerImpl, timeLocals, setLocals);
                    if (composerImpl.O || !n3.k_2.a(composerImpl.P(), timeKeyHash)) {
                        s0.a_2.r(timeKeyHash, composerImpl, timeKeyHash, setKeyHash);
                    }
                    A1.d_2.y(composerImpl, timeContent, composerImpl, zero, 2058660585);
                    // The elapsed label formats position, so it follows the seek preview while one
                    // is set. The total label formats the duration.
                    String formatDuration2 = LibraryComponents.formatDuration(position);
                    H0.z_2 timeStyle = TextStyles.caption;
                    long timeColor = ThemeColors.Silver;
                    Q.L1_2.b(formatDuration2, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, timeStyle, composerImpl, 384, 1572864, 65530);
                    Q.L1_2.b(LibraryComponents.formatDuration(((Number) durationValue.getValue()).longValue()), null,
                            timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                            composerImpl, 384, 1572864, 65530);
                    // Each of these four calls matches one of the four layouts still open, from
                    // innermost to outermost: time row, seek column, outer column and overlay box.
                    s0.a_2.u(composerImpl, false, true, false, false);
                    s0.a_2.u(composerImpl, false, true, false, false);
                    s0.a_2.u(composerImpl, false, true, false, false);
                    s0.a_2.u(composerImpl, false, true, false, false);
                    return Z2.k_2.a;
                }
            default:
                {
                    // Home screen: hero banner (or a loading placeholder) above the feed list.
                    C.v_2 boxWithConstraintsScope = (C.v_2) obj;
                    T.m_2 composer = (T.m_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    n3.k_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
                    T.q_2 skipComposer;
                    // If bits 0xe are clear, 4 or 2 is added according to composer.g(scope), and
                    // the result is masked with 0x5b. For example, intValue 0 with g true gives 4,
                    // which is not 18, so the screen is drawn. intValue 18 gives 18, so U() runs
                    // when G() is true.
                    if ((((intValue & 0xe) == 0
                            ? intValue | (((T.q_2) composer).g(boxWithConstraintsScope) ? 4 : 2)
                            : intValue) & 0x5b) == 18 && (skipComposer = (T.q_2) composer).G()) {
                        skipComposer.U();
                    } else {
                        // When T0.a_2.c accepts the constraints, maxHeight converts the pixel
                        // value from T0.a_2.g through h0. Otherwise it is positive infinity.
                        long constraints = boxWithConstraintsScope.b;
                        float maxHeight;
                        if (T0.a_2.c(constraints)) {
                            int maxHeightPx = T0.a_2.g(constraints);
                            maxHeight = boxWithConstraintsScope.a.h0(maxHeightPx);
                        } else {
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        // The hero takes 55% of the available height. For example, a maxHeight of
                        // 800 gives 440. An infinite maxHeight stays infinite.
                        float heroHeight = maxHeight * 0.55F;
                        T.q_2 composerImpl = (T.q_2) composer;
                        // The t(false) that closes this group runs in both branches: after the
                        // column in the loading branch and before it in the feed branch.
                        composerImpl.Z(-162048348);
                        f0.e_2 start = f0.b_2.w;
                        f0.l_2 baseModifier = f0.l_2.b;
                        HomeFeed homeFeed = (HomeFeed) this.target;
                        T.d_2 applier = (T.d_2) composerImpl.a;
                        // With no feed yet, a column shows a shimmer box of hero height plus a
                        // loading placeholder instead of the hero and list.
                        if (homeFeed == null) {
                            f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 1.0F);
                            composerImpl.Z(-483455358);
                            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, start, composerImpl);
                            composerImpl.Z(-1323940314);
                            int columnKeyHash = composerImpl.P;
                            T.j0_2 columnLocals = composerImpl.p();
                            z0.n_2 nodeConstructor = z0.i_2.b;
                            b0.a_2 columnContent = x0.V_2.i(columnModifier);
                            if (!(applier instanceof T.d_2)) {
                                T.r_2.H();
                                throw null;
                            }
                            composerImpl.c0();
                            if (composerImpl.O) {
                                composerImpl.o(nodeConstructor);
                            } else {
                                composerImpl.n0();
                            }
                            T.r_2.U(composerImpl, columnPolicy, z0.i_2.e);
                            T.r_2.U(composerImpl, columnLocals, z0.i_2.d);
                            z0.h_2 setKeyHash = z0.i_2.f;
                            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnKeyHash)) {
                                s0.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                            }
                            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
                            // The shimmer box is full width and heroHeight tall with the search
                            // padding, so the loading layout keeps the hero's height.
                            MovieComposablesKt.shimmerBox(androidx.compose.foundation.layout.a_2.s(
                                    androidx.compose.foundation.layout.a_2.m(
                                            androidx.compose.foundation.layout.a_2.k(baseModifier, 1.0F), heroHeight),
                                    SearchDimens.horizontalPadding, SearchDimens.verticalPadding), 0.0F, composerImpl,
                                    0, 2);
                            MovieComposablesKt.loadingPlaceholder(SearchColors.Placeholder, 0, composerImpl, 6, 2);
                            s0.a_2.u(composerImpl, false, true, false, false);
                            composerImpl.t(false);
                        } else {
                            composerImpl.t(false);
                            f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 1.0F);
                            composerImpl.Z(-483455358);
                            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, start, composerImpl);
                            composerImpl.Z(-1323940314);
                            int columnKeyHash = composerImpl.P;
                            T.j0_2 columnLocals = composerImpl.p();
                            z0.n_2 nodeConstructor = z0.i_2.b;
                            b0.a_2 columnContent = x0.V_2.i(columnModifier);
                            if (!(applier instanceof T.d_2)) {
                                T.r_2.H();
                                throw null;
                            }
                            composerImpl.c0();
                            if (composerImpl.O) {
                                composerImpl.o(nodeConstructor);
                            } else {
                                composerImpl.n0();
                            }
                            T.r_2.U(composerImpl, columnPolicy, z0.i_2.e);
                            T.r_2.U(composerImpl, columnLocals, z0.i_2.d);
                            z0.h_2 setKeyHash = z0.i_2.f;
                            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnKeyHash)) {
                                s0.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                            }
                            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
                            // The hero shows the Movie read from state, which is separate from the
                            // feed itself.
                            Movie movie = (Movie) state.getValue();
                            f0.o_2 heroModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.layout.a_2.k(baseModifier, 1.0F), heroHeight);
                            PendingKey pendingKey = (PendingKey) this.source;
                            T.Y_2 state2 = this.state2;
                            m3.e_2 function2 = (m3.e_2) this.handler;
                            m3.c_2 valueCallback = (m3.c_2) this.callback;
                            // The hero's inner content is a HeroBannerContent. It captures the
                            // movie, pendingKey, state2, function2 and valueCallback.
                            MovieComponentsKt.MovieHero(movie, heroModifier, b0.f_2.b(composerImpl, -1306253429,
                                    new HeroBannerContent(movie, pendingKey, state2, function2, valueCallback)),
                                    composerImpl, 392);
                            // Below the hero, the feed list is built with a HomeFeedHandler.
                            f0.o_2 listModifier = A1.d_2.C(androidx.compose.foundation.layout.a_2.k(baseModifier, 1.0F));
                            T.Y_2 state4 = this.state4;
                            // This re-reads target, which is the same non-null HomeFeed checked
                            // above.
                            HomeFeed feed = (HomeFeed) this.target;
                            T.Y_2 state3 = this.state3;
                            B2.X_2.a(listModifier, null, null, false, null, null, null, false,
                                    new HomeFeedHandler(feed, pendingKey, function2, valueCallback, state3, state2,
                                            state4),
                                    composerImpl, 0, 254);
                            // Closes the feed column opened in this branch.
                            s0.a_2.u(composerImpl, false, true, false, false);
                        }
                    }
                    return Z2.k_2.a;
                }
        }
    }

    public HomeAndPlayerContent(HomeFeed homeFeed, T.Y_2 listItem, PendingKey pendingKey, T.Y_2 listItem2,
            m3.e_2 function2, m3.c_2 valueCallback,
            T.Y_2 listItem3, T.Y_2 listItem4) {
        this.mode = 1;
        this.target = homeFeed;
        this.state = listItem;
        this.source = pendingKey;
        this.state2 = listItem2;
        this.handler = function2;
        this.callback = valueCallback;
        this.state3 = listItem3;
        this.state4 = listItem4;
    }
}
