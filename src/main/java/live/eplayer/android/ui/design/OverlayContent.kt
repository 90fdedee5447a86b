/*
 * Draws one of six small pieces of player and channel UI, picked by caseIndex and fed by the
 * single captured object, which each branch casts to its own type. Branches 0 and 3 build a
 * row-style node by hand and write overlay labels into it. Branch 0 reads PlayerLevelsState and
 * shows one of three things: a seek offset with position, a brightness or volume level bar, or a
 * plain message. The other branches show a retry button, a download notice title, a channel banner
 * image, or a like/dislike row. Every path returns the same handle object.
 */
package live.eplayer.android.ui.design

import androidx.compose.animation.core.H0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.E0_2
import androidx.compose.material3.p4
import androidx.compose.runtime.U0_2
import androidx.compose.ui.node.F0_2
import com.google.android.gms.internal.mlkit_common.m7
import com.google.android.gms.internal.mlkit_vision_common.Q2_2
import com.google.android.gms.internal.mlkit_vision_common.R2_2
import com.google.android.gms.internal.mlkit_vision_common.e3
import com.google.android.gms.internal.mlkit_vision_common.h3
import live.eplayer.android.download.DownloadItem
import live.eplayer.android.download.DownloadSetupAction
import live.eplayer.android.player.PlaybackFormatter
import live.eplayer.android.ui.screens.LiveRefreshState
import live.eplayer.android.ui.screens.RetryResetAction
import live.eplayer.android.ui.youtube.AppColors
import live.eplayer.android.ui.youtube.CommentComposables
import live.eplayer.android.youtube.WatchDetails
import live.eplayer.android.youtube.YtChannel

/**
 * Holds the value one branch needs in captured and the branch number in caseIndex. Both are fixed
 * at construction, so one instance always renders the same branch.
 */
class OverlayContent(
    val captured: Any?,
    val caseIndex: Int,
) : v2.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Casts captured to the type its branch expects, so a mismatched caseIndex and captured value
     * fails with ClassCastException. Branches 1, 2, 4 and the default read changedFlags as a
     * Number; branches 0 and 3 never read it.
     */
    override fun invoke(
        scope: Any?,
        composerObject: Any?,
        changedFlags: Any?,
    ): Any? {

        val composer = composerObject as androidx.compose.runtime.m_2

        // Sentinel compared by identity against composerImpl.N() in branches 0 and 1 to decide
        // whether a stored action object must be built and stored with j0.
        val emptyValue = androidx.compose.runtime.l_2.a
        val emptyText = ""
        val rectShape = androidx.compose.ui.graphics.A_2.a
        val modifier = androidx.compose.ui.o_2.b
        // Returned unchanged from every branch, including the early returns.
        val handle = k2.k_2.a

        val root = captured
        when (caseIndex) {
            0 -> {
                // Background for the level/seek overlay: the modifier is passed to g_2.b with a
                // 24-unit corner shape, then given a fixed colour over rectShape.
                val shapedBackground = androidx.compose.foundation.r.d(
                    androidx.compose.ui.draw.g_2.b(modifier, t.e_2.b(24)),
                    androidx.compose.ui.graphics.A_2.c(3422552064L),
                    rectShape,
                )
                val spacing = 12f
                // The 18f and spacing values go to j_2.s. spacing is reused below for every gap
                // between the row's children, so changing it moves all gaps together.
                val paddedModifier = androidx.compose.foundation.layout.j_2.s(shapedBackground, 18f, spacing)
                val verticalAlignment = androidx.compose.ui.b_2.w
                val composerImpl = composer as androidx.compose.runtime.q_2
                composerImpl.Y(693286680)
                val measurePolicy = androidx.compose.foundation.layout.n0_2.a(
                    androidx.compose.foundation.layout.i_2.a,
                    verticalAlignment,
                    composerImpl,
                )
                // Steps from here to the J2.U_2.B call recur almost unchanged in branch 3. Keep
                // the two copies in step when editing either one.
                composerImpl.Y(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeConstructor = androidx.compose.ui.node.l_2.b
                val skippableContent = androidx.compose.ui.layout.s_2.l(paddedModifier)
                // s_2.H() runs only when composerImpl.a is not an F0_2 instance. The node steps
                // below still run either way.
                if (composerImpl.a !is F0_2) {
                    androidx.compose.runtime.s_2.H()
                }
                composerImpl.b0()
                // When O is true, a new node is made from nodeConstructor. Otherwise m0() is
                // called instead, and the measure policy and local map are then written through W
                // in both cases.
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.s_2.W(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                // The key-hash setter runs on the O path, or when N() returns something other than
                // the hash P read above.
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    J2.U_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                J2.U_2.B(0, skippableContent, U0_2(composerImpl), composerImpl, 2058660585)
                composerImpl.Y(1161522074)
                // Reads overlayText and adjustKind once at this point. The branch chosen below
                // depends only on these two values and on seekStart.
                val targetState = root as PlayerLevelsState
                val adjust = targetState.overlayText.value as String?
                val adjustKind = targetState.adjustKind.value as AdjustKind?
                composerImpl.Y(-932362003)
                val seekStart = targetState.seekStart
                // The seek overlay wins only when there is no message, no adjust kind, and
                // seekStart is non-negative. A message always takes the last branch, even when
                // adjustKind is set.
                if (adjust == null && adjustKind == null && seekStart.h() >= 0L) {
                    // Seek overlay: offset from the seek start, then position and duration.
                    val position = targetState.seekPosition.h()
                    // Example: with a seek start of 60000 and a position of 75000, the offset is
                    // 15000, so the text is "+" followed by formatTime(15000). With a position of
                    // 50000, the offset is -10000 and the text is the minus character followed by
                    // formatTime(10000).
                    val offset = position - seekStart.h()
                    val offsetText = "${if (offset < 0L) "\u2212" else "+"}${PlaybackFormatter.formatTime(
                        Math.abs(
                            offset,
                        ),
                    )}"
                    val labelStyle = AppTypography.overlayLabel
                    p4.b(
                        offsetText, null, OverlayColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, labelStyle, composerImpl, 384, 1572864, 65530,
                    )
                    androidx.compose.foundation.layout.j_2.d(composerImpl, q0_2.q(modifier, spacing))
                    // A duration of zero or less drops the " / duration" part. Only the formatted
                    // position is shown in that case.
                    val duration = targetState.duration.h()
                    val positionText = PlaybackFormatter.formatTime(position)
                    p4.b(
                        if (duration > 0L) {
                            J2.U_2.G(positionText, " / ", PlaybackFormatter.formatTime(duration))
                        } else {
                            positionText
                        },
                        null, OverlayColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, labelStyle, composerImpl, 384, 1572864, 65530,
                    )
                    composerImpl.s(false)
                    composerImpl.s(false)
                } else {
                    // The s(false) here pairs with Y(-932362003), which was opened before the seek
                    // check. The seek path makes the same call in its own branch.
                    composerImpl.s(false)
                    composerImpl.Y(-932344006)
                    // Level overlay: reached only with no message and a non-null adjustKind. The
                    // s(false) right after pairs with Y(-932344006).
                    if (adjust == null && adjustKind != null) {
                        composerImpl.s(false)
                        // Level overlay: icon, filled bar and percentage.
                        val level: Float = targetState.adjustLevel.h()
                        val icon: androidx.compose.ui.graphics.vector.g_2 = when (adjustKind) {
                            // Brightness picks its icon by level. Example: 0.3 takes the low icon
                            // and 0.5 takes the high icon, because the test is strictly below 0.5.
                            AdjustKind.Brightness -> if (level < 0.5f) {
                                var lowIcon = h3.a
                                // h3.a caches the built low icon. The path is built only when the
                                // cache is null, and every later call reuses the stored vector.
                                if (lowIcon == null) {
                                    val builder = androidx.compose.ui.graphics.vector.f_2(
                                        "Filled.BrightnessLow",
                                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                                    )
                                    val fill = androidx.compose.ui.graphics.Q(androidx.compose.ui.graphics.r.b)
                                    val path = H0_2(2)
                                    path.h(20.0f, 15.31f)
                                    path.f(23.31f, 12.0f)
                                    path.f(20.0f, 8.69f)
                                    path.l(4.0f)
                                    path.e(-4.69f)
                                    path.f(12.0f, 0.69f)
                                    path.f(8.69f, 4.0f)
                                    path.d(4.0f)
                                    path.m(4.69f)
                                    path.f(0.69f, 12.0f)
                                    path.f(4.0f, 15.31f)
                                    path.l(20.0f)
                                    path.e(4.69f)
                                    path.f(12.0f, 23.31f)
                                    path.f(15.31f, 20.0f)
                                    path.d(20.0f)
                                    path.m(-4.69f)
                                    path.a()
                                    path.h(12.0f, 18.0f)
                                    path.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                                    path.k(2.69f, -6.0f, 6.0f, -6.0f)
                                    path.k(6.0f, 2.69f, 6.0f, 6.0f)
                                    path.k(-2.69f, 6.0f, -6.0f, 6.0f)
                                    path.a()
                                    androidx.compose.ui.graphics.vector.f_2.a(builder, path.m, fill)
                                    lowIcon = builder.b()
                                    h3.a = lowIcon
                                }
                                lowIcon
                            } else {
                                // Same caching rule as the low icon, using e3.a. The two caches
                                // are independent, so each icon is built at most once while its
                                // field stays set.
                                var highIcon = e3.a
                                if (highIcon == null) {
                                    val builder = androidx.compose.ui.graphics.vector.f_2(
                                        "Filled.BrightnessHigh",
                                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                                    )
                                    val fill = androidx.compose.ui.graphics.Q(androidx.compose.ui.graphics.r.b)
                                    val path = H0_2(2)
                                    path.h(20.0f, 8.69f)
                                    path.f(20.0f, 4.0f)
                                    path.e(-4.69f)
                                    path.f(12.0f, 0.69f)
                                    path.f(8.69f, 4.0f)
                                    path.f(4.0f, 4.0f)
                                    path.m(4.69f)
                                    path.f(0.69f, 12.0f)
                                    path.f(4.0f, 15.31f)
                                    path.f(4.0f, 20.0f)
                                    path.e(4.69f)
                                    path.f(12.0f, 23.31f)
                                    path.f(15.31f, 20.0f)
                                    path.f(20.0f, 20.0f)
                                    path.m(-4.69f)
                                    path.f(23.31f, 12.0f)
                                    path.f(20.0f, 8.69f)
                                    path.a()
                                    path.h(12.0f, 18.0f)
                                    path.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                                    path.k(2.69f, -6.0f, 6.0f, -6.0f)
                                    path.k(6.0f, 2.69f, 6.0f, 6.0f)
                                    path.k(-2.69f, 6.0f, -6.0f, 6.0f)
                                    path.a()
                                    path.h(12.0f, 8.0f)
                                    path.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                                    path.k(1.79f, 4.0f, 4.0f, 4.0f)
                                    path.k(4.0f, -1.79f, 4.0f, -4.0f)
                                    path.k(-1.79f, -4.0f, -4.0f, -4.0f)
                                    path.a()
                                    androidx.compose.ui.graphics.vector.f_2.a(builder, path.m, fill)
                                    highIcon = builder.b()
                                    e3.a = highIcon
                                }
                                highIcon
                            }
                            // Volume picks Q2_2.a() only when the level is zero or below. Any
                            // positive level, even 0.01, takes R2_2.a().
                            AdjustKind.Volume -> if (level <= 0f) {
                                Q2_2.a()
                            } else {
                                R2_2.a()
                            }
                        }
                        val tint = OverlayColors.primary
                        // tint is shared by the icon, the fill drawer and the percentage text, so
                        // all three always use the same colour.
                        E0_2.b(icon, null, q0_2.n(modifier, 22f), tint, composerImpl, 3504, 0)
                        androidx.compose.foundation.layout.j_2.d(composerImpl, q0_2.q(modifier, spacing))
                        // Track behind the fill: the modifier is sized with q0_2.q(140f) and
                        // q0_2.h(4f), clipped with a 2-unit corner shape, and given a fixed
                        // colour.
                        val track = androidx.compose.foundation.r.d(
                            androidx.compose.ui.draw.g_2.b(
                                q0_2.h(q0_2.q(modifier, 140f), 4f),
                                t.e_2.b(2),
                            ),
                            androidx.compose.ui.graphics.A_2.b(1442840575),
                            rectShape,
                        )
                        composerImpl.Y(-932308668)
                        // The stored LevelFillDrawer is reused across calls. A new one is built
                        // from tint and targetState only when f reports targetState changed or N()
                        // yields the emptyValue sentinel.
                        val stateChanged = composerImpl.f(targetState)
                        var drawLevel = composerImpl.N()
                        if (stateChanged || drawLevel === emptyValue) {
                            drawLevel = LevelFillDrawer(tint, targetState)
                            composerImpl.j0(drawLevel)
                        }
                        val drawAction = drawLevel as v2.c_2
                        composerImpl.s(false)
                        androidx.compose.foundation.layout.r.a(
                            androidx.compose.ui.draw.g_2.d(track, drawAction),
                            composerImpl,
                            0,
                        )
                        androidx.compose.foundation.layout.j_2.d(composerImpl, q0_2.q(modifier, spacing))
                        // Example: a level of 0.42 passes 42.0f to x2.a_2.c, and that result's
                        // toString() is the label. The label is drawn with width q0_2.q(modifier,
                        // 30f).
                        val percentText = x2.a_2.c(level * 100).toString()
                        val labelStyle = AppTypography.overlayLabel
                        p4.b(
                            percentText, q0_2.q(modifier, 30f), tint, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composerImpl, 432, 1572864, 65528,
                        )
                        composerImpl.s(false)
                    } else {
                        // A null message becomes an empty string. This also covers the case where
                        // message and adjustKind are both null and seekStart is negative.
                        val message = adjust ?: ""
                        val labelStyle = AppTypography.overlayLabel
                        p4.b(
                            message, null, OverlayColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composerImpl, 384, 1572864, 65530,
                        )
                        composerImpl.s(false)
                        composerImpl.s(false)
                    }
                }
                // Runs after every branch of the overlay. This call and the handle return are
                // shared by all three paths.
                androidx.compose.animation.v.G(composerImpl, false, true, false, false)
                return handle
            }

            1 -> {
                // Content is emitted unless two things both hold: changed masked with 0x51 equals
                // 16, and composerImpl.F() returns true. In that case S() is called and the handle
                // is returned immediately. The same check opens branches 2, 4 and the default
                // branch.
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return handle
                    }
                }
                val fillWidth = q0_2.f(modifier, 1.0f)
                val composerImpl = composer as androidx.compose.runtime.q_2
                composerImpl.Y(1473283943)
                // The RetryResetAction is built once, on the first call where N() returns
                // emptyValue, and then reused. Its only check is the sentinel, so it is not
                // rebuilt from a different root.
                var retryAction = composerImpl.N()
                if (retryAction === emptyValue) {
                    retryAction = RetryResetAction(root as androidx.compose.runtime.h0_2, 2)
                    composerImpl.j0(retryAction)
                }
                val onRetry = retryAction as v2.a_2
                composerImpl.s(false)
                // The retry control is given the fixed text "Retry", the full-width modifier and
                // the stored onRetry action.
                m7.b("Retry", fillWidth, null, false, onRetry, composerImpl, 24630, 12)
                return handle
            }

            2 -> {
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return handle
                    }
                }
                // Casts root to a List, takes the element returned by n_2.u, casts it to
                // DownloadItem and reads meta.notice. An element of another type throws here.
                val notice = (kotlin.collections.n_2.u(root as List<*>) as DownloadItem).meta.notice
                // A missing notice becomes emptyText, so the title call always gets a non-null
                // string.
                val title = notice ?: emptyText
                val horizontalPadding = Dimens.horizontalPadding
                // Padding arguments are horizontalPadding, 16f, horizontalPadding and 4f, so both
                // horizontal sides share Dimens.horizontalPadding.
                com.google.android.gms.internal.mlkit_vision_common.g_2.e(
                    title,
                    androidx.compose.foundation.layout.j_2.u(modifier, horizontalPadding, 16f, horizontalPadding, 4f),
                    composer,
                    0,
                    0,
                )
                return handle
            }

            3 -> {
                // cornerSize is used for both the clip shape and the 1f border shape. Changing it
                // keeps the clip and border outlines matched.
                val cornerSize = 24f
                val framedModifier = androidx.compose.foundation.layout.j_2.s(
                    androidx.compose.foundation.r.f(
                        androidx.compose.foundation.r.d(
                            androidx.compose.ui.draw.g_2.b(modifier, t.e_2.b(cornerSize)),
                            androidx.compose.ui.graphics.A_2.c(4063046957L),
                            rectShape,
                        ),
                        1f,
                        androidx.compose.ui.graphics.A_2.b(872415231),
                        t.e_2.b(cornerSize),
                    ),
                    18f,
                    11f,
                )
                val verticalAlignment = androidx.compose.ui.b_2.w
                val composerImpl = composer as androidx.compose.runtime.q_2
                // Node setup here repeats branch 0 step by step, with framedModifier in place of
                // paddedModifier.
                composerImpl.Y(693286680)
                val measurePolicy = androidx.compose.foundation.layout.n0_2.a(
                    androidx.compose.foundation.layout.i_2.a,
                    verticalAlignment,
                    composerImpl,
                )
                composerImpl.Y(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeConstructor = androidx.compose.ui.node.l_2.b
                val skippableContent = androidx.compose.ui.layout.s_2.l(framedModifier)
                if (composerImpl.a !is F0_2) {
                    androidx.compose.runtime.s_2.H()
                }
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.s_2.W(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    J2.U_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                J2.U_2.B(0, skippableContent, U0_2(composerImpl), composerImpl, 2058660585)
                // pendingSelection may be null, in which case the label is an empty string rather
                // than hidden.
                val targetState2 = root as LiveRefreshState
                val value =
                    targetState2.pendingSelection.value as String?
                val label = value ?: ""
                val labelStyle = AppTypography.overlayLabel
                p4.b(
                    label, null, OverlayColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, 384, 1572864, 65530,
                )
                androidx.compose.animation.v.G(composerImpl, false, true, false, false)
                return handle
            }

            4 -> {
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return handle
                    }
                }
                // Loads the YtChannel banner with a modifier made from full width via q0_2.f,
                // passed through j_2.g with 6.2f, and backed by AppColors.bannerPlaceholder. The
                // placeholder colour is therefore drawn behind the image area.
                coil.compose.u.d(
                    (root as YtChannel).banner,
                    null,
                    androidx.compose.foundation.r.d(
                        androidx.compose.foundation.layout.j_2.g(q0_2.f(modifier, 1.0f), 6.2f),
                        AppColors.bannerPlaceholder,
                        rectShape,
                    ),
                    null,
                    composer,
                    1573296,
                    4024,
                )
                return handle
            }

            else -> {
                // Every caseIndex outside 0 to 4 lands here and expects captured to be
                // WatchDetails.
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return handle
                    }
                }
                // Passes the WatchDetails tags with two separately constructed
                // DownloadSetupAction(2) instances as the row's two actions.
                CommentComposables.LikeDislikeRow(
                    (root as WatchDetails).tags,
                    DownloadSetupAction(2),
                    DownloadSetupAction(2),
                    composer,
                    432,
                )
                return handle
            }
        }
    }
}
