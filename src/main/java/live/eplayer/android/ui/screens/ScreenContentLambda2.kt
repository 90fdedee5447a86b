/*
 * Draws one of seven small pieces of screen content, all wired to the same onClick. They are:
 * "Start watching" and "See packages" actions, a "Remove from favourites" box holding a Favourite
 * icon, a background handled by a remembered DismissGestureHandler, a downloads entry with a
 * count, a signed-out notice with a "Sign in" entry, and a row reading "Back to eplayer". invoke
 * reads caseIndex once per call and runs exactly one branch. Values 0 to 5 pick a fixed branch,
 * and every other value, negatives included, falls to the last one. Cases 2, 5 and the last case
 * run the same sequence of composer calls to build their node.
 */
package live.eplayer.android.ui.screens

import app.media.ComposeNodeHelper
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.ThemeColors
import live.eplayer.android.ui.design.ThemeTokens
import live.eplayer.android.ui.youtube.AppColors

/**
 * Composable content lambdas of several screens sharing one click callback;
 * [caseIndex] picks which content is drawn.
 */
class ScreenContentLambda2(@JvmField val onClick: v2.a_2, @JvmField val caseIndex: Int) : v2.f_2 {

    /**
     * Returns k2.k_2.a from every branch, whether it drew content or left early. composerArg must
     * be an androidx.compose.runtime.m_2, and in every branch that reads changedArg it must be a
     * Number, or the casts throw.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These values are read once per call and shared by the branches below. shape is used for
        // the backgrounds in cases 2 and 3, modifier starts the modifier chains, and unit is the
        // return value.
        val shape = androidx.compose.ui.graphics.A_2.a
        val modifier = androidx.compose.ui.o_2.b
        val unit = k2.k_2.a
        when (caseIndex) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                // When the masked changed bits equal 16 and F() returns true, S() is called and
                // nothing is emitted. For example, changed = 16 passes the mask test, while 17 or
                // 0 fails it, so content is drawn.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return unit
                    }
                }
                // The shared onClick goes to m7.b with the "Start watching" text and a
                // q0_2.f(modifier, 1.0f) modifier. Case 1 differs only in its text.
                com.google.android.gms.internal.mlkit_common.m7.b("Start watching",
                        androidx.compose.foundation.layout.q0_2.f(modifier, 1.0f), null, false, onClick, composer, 54, 12)
                return unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return unit
                    }
                }
                com.google.android.gms.internal.mlkit_common.m7.b("See packages",
                        androidx.compose.foundation.layout.q0_2.f(modifier, 1.0f), null, false, onClick, composer, 54, 12)
                return unit
            }
            // No early-exit check here: changedArg is never read, so this content is emitted on
            // every call.
            2 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                // The chain is built inside out: q0_2.n(modifier, 24f), then g_2.b with t.e_2.a,
                // then r.d with a fixed colour and the shared shape, and last r.j with the "Remove
                // from favourites" label and onClick.
                val clickable = androidx.compose.foundation.r.j(5,
                        androidx.compose.foundation.r.d(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.q0_2.n(modifier,
                        24f), t.e_2.a), androidx.compose.ui.graphics.A_2.c(3640655872L), shape),
                        "Remove from favourites", onClick, false)
                val alignment = androidx.compose.ui.b_2.q
                val composerImpl = composer as androidx.compose.runtime.q_2
                // The key -1323940314 and the later 2058660585 recur in all three node-building
                // branches. The first Y key differs per branch.
                composerImpl.Y(733328855)
                val measurePolicy = androidx.compose.foundation.layout.r.c(alignment, false, composerImpl)
                composerImpl.Y(-1323940314)
                // The hash P and the map from o() are captured before b0() opens the node, and the
                // hash is compared with N() further down.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val constructor = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.s_2.l(clickable)
                // composerImpl.a must be an F0_2. Otherwise s_2.H() runs and a
                // NullPointerException is thrown before any node is opened.
                if (composerImpl.a !is androidx.compose.ui.node.F0_2) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                composerImpl.b0()
                // Only O decides between n(constructor) and m0(). constructor is l_2.b in every
                // branch that builds a node.
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.m0()
                }
                // measurePolicy and localMap are always written through s_2.W with l_2.e and
                // l_2.d. The hash is written separately below because that write is conditional.
                androidx.compose.runtime.s_2.W(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                // The hash is applied when O is set or when N() differs from the hash captured
                // earlier. For example, with O false and N() equal to compositeKeyHash,
                // applyCompositeKeyHash is skipped.
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // content comes from the clickable chain through s_2.l and is run directly with a
                // U0_2 wrapper and 0. Cases 5 and the last case route it through
                // ComposeNodeHelper.materializeContent instead.
                content.invoke(androidx.compose.runtime.U0_2(composerImpl), composerImpl, 0)
                composerImpl.Y(2058660585)
                // The icon gets q0_2.n(modifier, 14f) inside the outer 24f chain, the tint
                // ThemeColors.colorLightGrey and the description "Favourite". 3504 and 0 are
                // passed through unchanged.
                val favouriteIcon = com.google.android.gms.internal.mlkit_vision_common.p3.a()
                val tint = ThemeColors.colorLightGrey
                androidx.compose.material3.E0_2.b(favouriteIcon, "Favourite", androidx.compose.foundation.layout.q0_2.n(modifier, 14f),
                        tint, composerImpl, 3504, 0)
                // Each node-building branch ends with this same call and the same four flags.
                androidx.compose.animation.v.G(composerImpl, false, true, false, false)
                return unit
            }
            3 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                // No early-exit check; changedArg is never read. This chain starts from q0_2.c
                // rather than the shared modifier and adds a fixed colour with the shared shape.
                val background = androidx.compose.foundation.r.d(androidx.compose.foundation.layout.q0_2.c,
                        androidx.compose.ui.graphics.A_2.c(2147483648L), shape)
                val composerImpl = composer as androidx.compose.runtime.q_2
                composerImpl.Y(-1609398792)
                // A new DismissGestureHandler(onClick, null) is made and stored with j0 when
                // f(onClick) returns true or N() returns l_2.a. In every other case the stored
                // value is reused.
                val changed = composerImpl.f(onClick)
                var remembered = composerImpl.N()
                if (changed || remembered === androidx.compose.runtime.l_2.a) {
                    remembered = DismissGestureHandler(onClick, null)
                    composerImpl.j0(remembered)
                }
                // A reused value is cast without a check, so whatever N() returned must be a
                // v2.e_2.
                val gestureHandler = remembered as v2.e_2
                composerImpl.s(false)
                // r.a receives the background chain with the handler attached through H_2.a, and
                // unit is passed alongside it.
                androidx.compose.foundation.layout.r.a(androidx.compose.ui.input.pointer.H_2.a(background, unit, gestureHandler), composerImpl, 0)
                return unit
            }
            4 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return unit
                    }
                }
                // The count is read from OfflineDownloads.downloads() on every call and is not
                // remembered here. For example, 3 entries give "Downloads (3)" and an empty list
                // gives plain "Downloads".
                val size = OfflineDownloads.downloads().size
                com.google.android.gms.internal.mlkit_vision_common.g_2.b(if (size > 0) "Downloads (" + size + ")" else "Downloads",
                        onClick, composer, 0)
                return unit
            }
            5 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return unit
                    }
                }
                // After the same early exit as case 0, this branch builds one node in the same
                // sequence as case 2. ThemeTokens.captionHeight is applied through j_2.r, and the
                // policy comes from B_2.a with i_2.c and b_2.y.
                val padded = androidx.compose.foundation.layout.j_2.r(modifier, ThemeTokens.captionHeight)
                val composerImpl = composer as androidx.compose.runtime.q_2
                composerImpl.Y(-483455358)
                val measurePolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.i_2.c,
                        androidx.compose.ui.b_2.y, composerImpl)
                composerImpl.Y(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val constructor = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.s_2.l(padded)
                if (composerImpl.a !is androidx.compose.ui.node.F0_2) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.s_2.W(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // materializeContent receives the key 2058660585, which case 2 passes to Y
                // directly after running content.
                ComposeNodeHelper.materializeContent(0, content, androidx.compose.runtime.U0_2(composerImpl), composerImpl, 2058660585)
                val bodyStyle = AppTypography.bodyLarge
                // The notice uses AppTypography.bodyLarge and ThemeColors.colorSecondaryText. The
                // trailing 390, 1572864 and 65530 are passed through unchanged.
                androidx.compose.material3.p4.b("You're not signed in.", null, ThemeColors.colorSecondaryText,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 390, 1572864, 65530)
                androidx.compose.animation.v.G(composerImpl, false, true, false, false)
                // The "Sign in" entry is emitted last, after the v.G call, with onClick and 6.
                com.google.android.gms.internal.mlkit_vision_common.g_2.b("Sign in", onClick, composerImpl, 6)
                return unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return unit
                    }
                }
                // r.j attaches onClick to the q0_2.f(modifier, 1.0f) chain before j_2.s is
                // applied. The result becomes this node's modifier.
                val clickable = androidx.compose.foundation.r.j(7,
                        androidx.compose.foundation.layout.q0_2.f(modifier, 1.0f), null, onClick, false)
                // The same 16f feeds j_2.s here and the q0_2.q modifier placed between icon and
                // text, so changing it moves both.
                val padding = 16f
                val padded = androidx.compose.foundation.layout.j_2.s(clickable, padding, 14)
                val alignment = androidx.compose.ui.b_2.w
                val composerImpl = composer as androidx.compose.runtime.q_2
                composerImpl.Y(693286680)
                val measurePolicy = androidx.compose.foundation.layout.n0_2.a(androidx.compose.foundation.layout.i_2.a,
                        alignment, composerImpl)
                composerImpl.Y(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val constructor = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.s_2.l(padded)
                if (composerImpl.a !is androidx.compose.ui.node.F0_2) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.s_2.W(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeNodeHelper.materializeContent(0, content, androidx.compose.runtime.U0_2(composerImpl), composerImpl, 2058660585)
                // Exit icon vector, built once and cached
                var exitIcon = com.google.android.gms.internal.mlkit_vision_common.X2.a
                // X2.a is a static slot. Once it is set, every later call, and anything else
                // reading X2.a, gets the same vector, and the building code below never runs
                // again.
                if (exitIcon == null) {
                    // The builder receives the name "AutoMirrored.Outlined.ExitToApp" and 24f for
                    // each of its four size arguments.
                    val builder = androidx.compose.ui.graphics.vector.f_2("AutoMirrored.Outlined.ExitToApp",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val fillType = androidx.compose.ui.graphics.vector.I_2.a
                    val fill = androidx.compose.ui.graphics.Q(androidx.compose.ui.graphics.r.b)
                    val path = androidx.compose.animation.core.H0_2(2)
                    path.h(10.09f, 15.59f)
                    path.f(11.5f, 17.0f)
                    path.g(5.0f, -5.0f)
                    path.g(-5.0f, -5.0f)
                    path.g(-1.41f, 1.41f)
                    path.f(12.67f, 11.0f)
                    path.d(3.0f)
                    path.m(2.0f)
                    path.e(9.67f)
                    path.g(-2.58f, 2.59f)
                    path.a()
                    path.h(19.0f, 3.0f)
                    path.d(5.0f)
                    path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.m(4.0f)
                    path.e(2.0f)
                    path.l(5.0f)
                    path.e(14.0f)
                    path.m(14.0f)
                    path.d(5.0f)
                    path.m(-4.0f)
                    path.d(3.0f)
                    path.m(4.0f)
                    path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.e(14.0f)
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.l(5.0f)
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.a()
                    // The finished path is added to the builder with fill through f_2.a. The
                    // result of b() is stored in X2.a before its first use.
                    androidx.compose.ui.graphics.vector.f_2.a(builder, path.m, fill)
                    exitIcon = builder.b()
                    com.google.android.gms.internal.mlkit_vision_common.X2.a = exitIcon
                }
                // AppColors.iconTint colours both the 22f icon and the "Back to eplayer" text.
                val tint = AppColors.iconTint
                androidx.compose.material3.E0_2.b(exitIcon, null, androidx.compose.foundation.layout.q0_2.n(modifier, 22f), tint,
                        composerImpl, 3504, 0)
                androidx.compose.foundation.layout.j_2.d(composerImpl, androidx.compose.foundation.layout.q0_2.q(modifier, padding))
                androidx.compose.material3.p4.b("Back to eplayer", null, tint, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, AppTypography.bodyLarge, composerImpl, 390, 1572864, 65530)
                androidx.compose.animation.v.G(composerImpl, false, true, false, false)
                return unit
            }
        }
    }
}
