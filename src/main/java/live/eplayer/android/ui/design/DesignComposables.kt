/*
 * Puts a set of UI bodies behind one three-argument function type, and the integer arity picks
 * which body runs each time invoke is called. Every call passes a receiver scope or inner content
 * as p1, the composer as p2 and an integer flag word as p3. The data and state fields hold the
 * values captured when the object was built, such as a query, an order, a channel, a callback or a
 * value holder. Each branch first tests the flag word to see whether it can return without
 * emitting anything. It then casts data and state to the types that branch needs and emits its
 * text, buttons, cards or menus. If the arity does not match the captured types, the first cast
 * fails with a ClassCastException.
 */
package live.eplayer.android.ui.design

import android.content.Context

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.E0_2
import androidx.compose.material3.p4
import androidx.compose.runtime.U0_2
import androidx.compose.ui.node.F0_2

import com.google.android.gms.internal.mlkit_common.m7
import com.google.android.gms.internal.mlkit_common.n7
import com.google.android.gms.internal.mlkit_vision_common.x3

import helpers.ComposeHelpers

import java.util.Locale

import live.eplayer.android.data.Me
import live.eplayer.android.data.PaymentOrder
import live.eplayer.android.player.PlayerLambda
import live.eplayer.android.ui.UiLambda
import live.eplayer.android.ui.UiText
import live.eplayer.android.ui.screens.RedeemedState
import live.eplayer.android.ui.screens.ListActionLambda
import live.eplayer.android.ui.screens.SearchDefaults
import live.eplayer.android.ui.tv.youtube.TvYoutubeAction
import live.eplayer.android.ui.tv.youtube.TvYoutubeCards
import live.eplayer.android.ui.youtube.FeedState
import live.eplayer.android.ui.youtube.CommentComposables
import live.eplayer.android.ui.youtube.YoutubeColors
import live.eplayer.android.ui.youtube.YoutubeLambda
import live.eplayer.android.ui.youtube.YoutubeLambdas
import live.eplayer.android.ui.youtube.YoutubeSession
import live.eplayer.android.ui.youtube.YtPlaying
import live.eplayer.android.youtube.YoutubeAccount
import live.eplayer.android.youtube.YoutubeChannel
import live.eplayer.android.youtube.YoutubeFormatting

import shapes.ShapeFactory

// Composable lambda bodies; [arity] selects which body [invoke] runs.
class DesignComposables(
    val data: Any?,
    val arity: Int,
    val state: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Builds the object for branch 8. The query goes into data and the scope into state, so invoke
     * later reads them back as the header's query and its coroutine scope.
     */
    constructor(scope: kotlinx.coroutines.internal.d_2, query: String) : this(query, 8, scope)
    /**
     * Always returns Unit. All drawing happens on the composer passed as p2, and each branch opens
     * and closes its own groups on that composer before it returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // This is the sentinel that stored composer slots are compared with. A slot equal to it
        // holds nothing yet, which causes a new callback or holder to be built and stored with j0.
        val empty = androidx.compose.runtime.l_2.a
        // This is the base modifier. Every branch chains its padding, size, weight, clip and click
        // modifiers from it, so no branch inherits layout from another.
        val modifier = androidx.compose.ui.o_2.b
        val unitResult = Unit
        val extra = state
        val captured = data
        // The arity decides both the cast types and what data and state mean. For example, arity 2
        // expects a RedeemedState and a no-argument action, while arity 10 expects a Context and a
        // YtPlaying. Any value other than 0 through 10 falls to the else branch.
        when (arity) {
            0 -> {
                val lazyItem = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                var flags = (p3 as Number).toInt()
                // This is the skip test. With flags 16 the masked value is 16, and when
                // composer.F() is true the body returns without drawing. With flags 17 the masked
                // value is 17, so the body always draws.
                if ((flags and 0x51) == 16) {
                    if ((composer as androidx.compose.runtime.q_2).F()) {
                        composer.S()
                        return unitResult
                    }
                }
                // The boolean passed next to the "All Categories" label is true only when the
                // captured category string is empty.
                val isEmpty = (captured as String).isEmpty()
                (composer as androidx.compose.runtime.q_2).Y(-1737293354)
                val onPick = extra as (Any?) -> Any?
                val changed = composer.f(onPick)
                var slot = composer.N()
                // A new DesignCallback over onPick is built only when composer.f reports that
                // onPick changed, or when nothing is stored yet. Otherwise the stored instance is
                // reused, so the action passed to n7.a keeps the same identity across redraws
                // while onPick stays the same.
                if (changed || slot == empty) {
                    slot = DesignCallback(0, onPick)
                    composer.j0(slot)
                }
                val action = slot as () -> Unit
                composer.s(false)
                n7.a("All Categories", isEmpty, action, composer, 6)
                return unitResult
            }
            1 -> {
                val inner = p1 as (Any?, Any?) -> Any?
                val composer = p2 as androidx.compose.runtime.m_2
                var flags = (p3 as Number).toInt()
                // When the 0xE bits are zero, they are filled in: 4 if composer.h(inner) is true,
                // else 2. For example, flags 16 with h false becomes 18, which matches the 0x5B
                // test below and allows the early return. Flags 0 becomes 2, and the body always
                // draws.
                if ((flags and 0xE) == 0) {
                    flags = flags or if ((composer as androidx.compose.runtime.q_2).h(inner)) 4 else 2
                }
                if ((flags and 0x5B) == 18) {
                    if ((composer as androidx.compose.runtime.q_2).F()) {
                        composer.S()
                        return unitResult
                    }
                }
                (composer as androidx.compose.runtime.q_2).Y(733328855)
                // The box measure uses alignment b_2.m with false. Its result is written into the
                // new node below through the l_2.e setter.
                val box = androidx.compose.foundation.layout.r.c(androidx.compose.ui.b_2.m, false, composer)
                composer.Y(-1323940314)
                val localP = composer.P
                val localO = composer.o()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.s_2.l(modifier)
                // The body continues only when composer.a is an F0_2. Otherwise s_2.H() is called
                // and a NullPointerException is thrown, which ends the whole invoke.
                if (composer.a !is F0_2) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                composer.b0()
                // composer.O selects composer.n with the node factory or composer.m0. After either
                // call, the same measure and density writes follow.
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.s_2.W(composer, box, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(composer, localO, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                // The key hash is written only when O is set or the stored slot differs from
                // localP. When neither holds, the write is skipped.
                if (composer.O || composer.N() != localP) {
                    ComposeHelpers.updateKeyHash(localP, composer, localP, setCompositeKeyHash)
                }
                // The content built from the base modifier is run with group key 2058660585 before
                // the hint and the inner content are emitted inside it.
                ComposeHelpers.invokeContent(0, content, U0_2(composer), composer, 2058660585)
                composer.Y(-369400373)
                // The placeholder string from state is drawn only while the captured string is
                // empty. Once data holds any characters, only the inner content is emitted.
                if ((captured as String).isEmpty()) {
                    val style = DesignTypography.body
                    val color = DesignColors.hint
                    p4.b(extra as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65530)
                }
                composer.s(false)
                // Only the 0xE bits of flags are passed on with inner. These are the bits that
                // were filled in from composer.h above.
                androidx.compose.animation.v.E(flags and 0xE, inner, composer, false, true)
                composer.s(false)
                composer.s(false)
                return unitResult
            }
            2 -> {
                val column = p1 as androidx.compose.foundation.layout.C_2
                val composer = p2 as androidx.compose.runtime.m_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    if ((composer as androidx.compose.runtime.q_2).F()) {
                        composer.S()
                        return unitResult
                    }
                }
                // The heading is "Card " followed by the redemption serial. For example, serial
                // 1234 gives "Card 1234".
                val text = ComposeHelpers.concat("Card ", (captured as RedeemedState).redemption.serial)
                val style = DesignTypography.headline
                p4.b(text, null, DesignColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65530)
                androidx.compose.foundation.layout.j_2.d(composer, q0_2.h(modifier, 24f))
                // The button's action is state cast to a no-argument function, and its width
                // fraction is 1.0. A 24-unit spacer separates it from the heading.
                m7.b("Start watching", q0_2.f(modifier, 1.0f), null, false, extra as () -> Unit, composer, 54, 12)
                return unitResult
            }
            3 -> {
                val column = p1 as androidx.compose.foundation.layout.C_2
                val composer = p2 as androidx.compose.runtime.m_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    if ((composer as androidx.compose.runtime.q_2).F()) {
                        composer.S()
                        return unitResult
                    }
                }
                (composer as androidx.compose.runtime.q_2).Y(1473410149)
                // Here data must be a PaymentOrder and state the no-argument action for the Done
                // button.
                val order = captured as PaymentOrder
                // The "Transaction ID" row and its 16-unit spacer appear only when the reference
                // has a non-whitespace character. A blank or empty reference leaves just the Done
                // button.
                if (!order.reference.isBlank()) {
                    com.google.android.gms.internal.mlkit_vision_common.j_2.e("Transaction ID", order.reference, true, composer, 390, 0)
                    androidx.compose.foundation.layout.j_2.d(composer, q0_2.h(modifier, 16f))
                }
                composer.s(false)
                m7.b("Done", q0_2.f(modifier, 1.0f), null, false, extra as () -> Unit, composer, 54, 12)
                return unitResult
            }
            4 -> {
                val inner = p1 as (Any?, Any?) -> Any?
                val composer = p2 as androidx.compose.runtime.m_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0xE) == 0) {
                    flags = flags or if ((composer as androidx.compose.runtime.q_2).h(inner)) 4 else 2
                }
                if ((flags and 0x5B) == 18) {
                    if ((composer as androidx.compose.runtime.q_2).F()) {
                        composer.S()
                        return unitResult
                    }
                }
                (composer as androidx.compose.runtime.q_2).Y(1900180080)
                val searchShape = SearchDefaults.shape
                // Here state is a holder whose value is the current search text. The hint is shown
                // only while that text is empty.
                if (((extra as androidx.compose.runtime.j0_2).value as String).isEmpty()) {
                    // Lowercasing with Locale.ROOT makes the hint independent of the device
                    // language. For example, captured "Videos" gives "Search videos".
                    val s = (captured as String).lowercase(Locale.ROOT)
                    val label = "Search ".plus(s)
                    val style = DesignTypography.body
                    p4.b(label, null, DesignColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65530)
                }
                composer.s(false)
                // The inner content is invoked after the hint is closed, with the 0xE bits
                // computed above.
                inner.invoke(composer, flags and 0xE)
                return unitResult
            }
            5 -> {
                val lazyItem = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    if ((composer as androidx.compose.runtime.q_2).F()) {
                        composer.S()
                        return unitResult
                    }
                }
                val action = extra as () -> Unit
                // The captured Me and the state action are handed straight to p_2.b. This branch
                // adds no layout of its own around that call.
                com.google.android.gms.internal.mlkit_vision_common.p_2.b(captured as Me, action, composer, 0)
                return unitResult
            }
            6 -> {
                val grid = p1 as androidx.compose.foundation.lazy.grid.y_2
                val composer = p2 as androidx.compose.runtime.m_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    if ((composer as androidx.compose.runtime.q_2).F()) {
                        composer.S()
                        return unitResult
                    }
                }
                // Here data must be a FeedState, and state is read only when an account exists.
                val feed = captured as FeedState
                // account() may return null. The card is drawn only for a non-null channel, and it
                // is given a TvYoutubeAction that holds the scope, the feed and the number 1.
                val channel = feed.account()
                if (channel != null) {
                    (composer as androidx.compose.runtime.q_2).Y(-947789884)
                    val scope = extra as kotlinx.coroutines.internal.d_2
                    TvYoutubeCards.AccountCard(channel, TvYoutubeAction(scope, feed, 1), null, false, composer, 3072, 4)
                } else {
                    (composer as androidx.compose.runtime.q_2).Y(-947666783)
                    // With no account, a placeholder with width fraction 1.0 and height 80 is
                    // drawn, so the grid cell is not left empty while account() returns null.
                    TvYoutubeCards.AccountPlaceholder(q0_2.h(q0_2.f(modifier, 1.0f), 80f), composer, 6)
                }
                (composer as androidx.compose.runtime.q_2).s(false)
                return unitResult
            }
            7 -> {
                val lazyItem = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    if ((composer as androidx.compose.runtime.q_2).F()) {
                        composer.S()
                        return unitResult
                    }
                }
                // The same 16 is used for the outer padding and for the gap between the avatar and
                // the text column.
                val pad = 16f
                val padded = androidx.compose.foundation.layout.j_2.r(modifier, pad)
                (composer as androidx.compose.runtime.q_2).Y(-483455358)
                val arrangement = androidx.compose.foundation.layout.i_2.c
                val columnAlign = androidx.compose.ui.b_2.y
                // Three nested nodes are emitted in order: an outer column, a row inside it, and a
                // weighted column inside the row. Each one repeats the measure, density and
                // key-hash steps.
                val colMeasure = androidx.compose.foundation.layout.B_2.a(arrangement, columnAlign, composer)
                composer.Y(-1323940314)
                val localP = composer.P
                val localO = composer.o()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.s_2.l(padded)
                // The F0_2 test is computed once and reused for the row and the inner column. If
                // the first test fails, the later ones are never reached.
                val isNode = composer.a is F0_2
                if (!isNode) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) composer.n(nodeFactory) else composer.m0()
                val setMeasure = androidx.compose.ui.node.l_2.e
                androidx.compose.runtime.s_2.W(composer, colMeasure, setMeasure)
                val setDensity = androidx.compose.ui.node.l_2.d
                androidx.compose.runtime.s_2.W(composer, localO, setDensity)
                val setKeyHash = androidx.compose.ui.node.l_2.f
                if (composer.O || composer.N() != localP) {
                    ComposeHelpers.updateKeyHash(localP, composer, localP, setKeyHash)
                }
                ComposeHelpers.invokeContent(0, content, U0_2(composer), composer, 2058660585)
                val rowAlign = androidx.compose.ui.b_2.w
                composer.Y(693286680)
                val rowMeasure = androidx.compose.foundation.layout.n0_2.a(androidx.compose.foundation.layout.i_2.a, rowAlign, composer)
                composer.Y(-1323940314)
                val rowLocalP = composer.P
                val rowLocalO = composer.o()
                val rowContent = androidx.compose.ui.layout.s_2.l(modifier)
                if (!isNode) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) composer.n(nodeFactory) else composer.m0()
                androidx.compose.runtime.s_2.W(composer, rowMeasure, setMeasure)
                androidx.compose.runtime.s_2.W(composer, rowLocalO, setDensity)
                if (composer.O || composer.N() != rowLocalP) {
                    ComposeHelpers.updateKeyHash(rowLocalP, composer, rowLocalP, setKeyHash)
                }
                ComposeHelpers.invokeContent(0, rowContent, U0_2(composer), composer, 2058660585)
                // Here data must be a YoutubeChannel, and state is the holder that sets the
                // description's line limit.
                val channel = captured as YoutubeChannel
                // The avatar gets the channel thumbnail and the size 72.
                CommentComposables.Avatar(channel.thumbnail, 72, null, composer, 48, 4)
                androidx.compose.foundation.layout.j_2.d(composer, q0_2.q(modifier, pad))
                if (!(1.0f > 0.0)) {
                    val message = UiText.join("invalid weight ", 1.0f, "; must be greater than zero").toString()
                    throw IllegalArgumentException(message)
                }
                // The weight 1.0 goes through D_2.c with Float.MAX_VALUE before
                // LayoutWeightElement is built with fill true. As a result, the text column takes
                // the row space left over after the avatar and the spacer.
                val weight = com.google.android.gms.internal.mlkit_common.D_2.c(1.0f, Float.MAX_VALUE)
                val weightModifier = LayoutWeightElement(weight, true)
                composer.Y(-483455358)
                val colMeasure2 = androidx.compose.foundation.layout.B_2.a(arrangement, columnAlign, composer)
                composer.Y(-1323940314)
                val innerLocalP = composer.P
                val innerLocalO = composer.o()
                val innerContent = androidx.compose.ui.layout.s_2.l(weightModifier)
                if (!isNode) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) composer.n(nodeFactory) else composer.m0()
                androidx.compose.runtime.s_2.W(composer, colMeasure2, setMeasure)
                androidx.compose.runtime.s_2.W(composer, innerLocalO, setDensity)
                if (composer.O || composer.N() != innerLocalP) {
                    ComposeHelpers.updateKeyHash(innerLocalP, composer, innerLocalP, setKeyHash)
                }
                ComposeHelpers.invokeContent(0, innerContent, U0_2(composer), composer, 2058660585)
                val titleStyle = DesignTypography.label
                val titleColor = YoutubeColors.primaryText
                // Compared with the plain text calls, the title passes 2 in two positions that
                // those calls leave at 0. Its int masks differ to match.
                p4.b(channel.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 1575984, 55290)
                val pattern = YoutubeFormatting.pattern
                // formatCount turns the subscriber count into display text. An empty result leaves
                // the subscriber line out entirely.
                val subStr = YoutubeFormatting.formatCount(channel.subscribers)
                composer.Y(-338454009)
                if (subStr.length > 0) {
                    val subStyle = DesignTypography.caption
                    val subColor = YoutubeColors.secondaryText
                    p4.b(subStr, null, subColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, composer, 384, 1572864, 65530)
                }
                androidx.compose.animation.v.G(composer, false, false, true, false)
                androidx.compose.animation.v.G(composer, false, false, true, false)
                composer.s(false)
                composer.Y(640860186)
                // The description, with a 12-unit spacer above it, is drawn only when it has a
                // non-whitespace character.
                if (!channel.description.isBlank()) {
                    androidx.compose.foundation.layout.j_2.d(composer, q0_2.h(modifier, 12f))
                    val descStyle = DesignTypography.caption
                    val descColor = YoutubeColors.secondaryText
                    val expanded = extra as androidx.compose.runtime.j0_2
                    // Collapsed text shows at most 2 lines. When the holder's value is true, the
                    // limit becomes Int.MAX_VALUE.
                    val maxLines = if (expanded.value as Boolean) Int.MAX_VALUE else 2
                    composer.Y(640871917)
                    val changed = composer.f(expanded)
                    var slot = composer.N()
                    // A YoutubeLambda over the holder with code 1 is built only when the holder
                    // changed or nothing is stored yet. It becomes the description's click action.
                    if (changed || slot == empty) {
                        slot = YoutubeLambda(expanded, 1)
                        composer.j0(slot)
                    }
                    val toggle = slot as () -> Unit
                    composer.s(false)
                    val clickable = androidx.compose.foundation.r.j(7, modifier, null, toggle, false)
                    p4.b(channel.description, clickable, descColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, descStyle, composer, 384, 1572912, 55288)
                }
                androidx.compose.animation.v.G(composer, false, false, true, false)
                composer.s(false)
                return unitResult
            }
            8 -> {
                val lazyItem = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                // This branch is what the secondary constructor selects, with data holding the
                // query and state the scope.
                var flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    if ((composer as androidx.compose.runtime.q_2).F()) {
                        composer.S()
                        return unitResult
                    }
                }
                // The account is read from YoutubeSession on every draw and cast without a check.
                // A null value, or any value that is not a YoutubeAccount, makes this branch
                // throw.
                val repo = YoutubeSession.account.value as YoutubeAccount
                val query = captured as String
                val scope = extra as kotlinx.coroutines.internal.d_2
                // PlayerLambda receives the scope, the code 24 and the query, and is handed to
                // AccountHeader.
                CommentComposables.AccountHeader(repo, PlayerLambda(scope, 24, query), null, null, composer, 0, 12)
                return unitResult
            }
            9 -> {
                val column = p1 as androidx.compose.foundation.layout.C_2
                val composer = p2 as androidx.compose.runtime.m_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    if ((composer as androidx.compose.runtime.q_2).F()) {
                        composer.S()
                        return unitResult
                    }
                }
                val content = YoutubeLambdas.menuItemText
                (composer as androidx.compose.runtime.q_2).Y(-134906858)
                // In this branch, data is the callback and state is a holder. The stored action is
                // rebuilt only when data changes.
                val onDismiss = captured as () -> Unit
                val changed = composer.f(onDismiss)
                var slot = composer.N()
                if (changed || slot == empty) {
                    val expanded = extra as androidx.compose.runtime.j0_2
                    // The same data object is cast again to ListActionLambda for DesignAction, so
                    // data must be both a ListActionLambda and a no-argument function.
                    val item = onDismiss as ListActionLambda
                    slot = DesignAction(item, expanded, 9)
                    composer.j0(slot)
                }
                val dismiss = slot as () -> Unit
                composer.s(false)
                // menuItemText and the stored action are the only arguments set. The 508 mask
                // leaves the other arguments at their defaults.
                androidx.compose.material3.y_2.c(content, dismiss, null, null, null, false, null, null, null, composer, 6, 508)
                return unitResult
            }
            10 -> {
                val lazyItem = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    if ((composer as androidx.compose.runtime.q_2).F()) {
                        composer.S()
                        return unitResult
                    }
                }
                (composer as androidx.compose.runtime.q_2).Y(304177472)
                var slot = composer.N()
                // Unlike the other slots, there is no change test here. s_2.N(false, c0_2.q) runs
                // only while the slot is empty, so the same holder, which starts at false, is kept
                // across later redraws of this item.
                if (slot == empty) {
                    slot = androidx.compose.runtime.s_2.N(false, androidx.compose.runtime.c0_2.q)
                    composer.j0(slot)
                }
                val expanded = slot as androidx.compose.runtime.j0_2
                composer.s(false)
                composer.Y(733328855)
                val box = androidx.compose.foundation.layout.r.c(androidx.compose.ui.b_2.m, false, composer)
                composer.Y(-1323940314)
                val localP = composer.P
                val localO = composer.o()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.s_2.l(modifier)
                val isNode = composer.a is F0_2
                if (!isNode) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) composer.n(nodeFactory) else composer.m0()
                val setMeasure = androidx.compose.ui.node.l_2.e
                androidx.compose.runtime.s_2.W(composer, box, setMeasure)
                val setDensity = androidx.compose.ui.node.l_2.d
                androidx.compose.runtime.s_2.W(composer, localO, setDensity)
                val setKeyHash = androidx.compose.ui.node.l_2.f
                if (composer.O || composer.N() != localP) {
                    ComposeHelpers.updateKeyHash(localP, composer, localP, setKeyHash)
                }
                ComposeHelpers.invokeContent(0, content, U0_2(composer), composer, 2058660585)
                // The 18 corner value passed to ShapeFactory.rounded is half the 36 given to
                // q0_2.n. The button and the menu share bgColor and btnShape.
                val btnModifier = q0_2.n(modifier, 36f)
                val btnClipShape = ShapeFactory.rounded(18f)
                val bgColor = YoutubeColors.surface
                val btnShape = androidx.compose.ui.graphics.A_2.a
                val clipped = androidx.compose.ui.draw.g_2.b(btnModifier, btnClipShape)
                val withBg = androidx.compose.foundation.r.d(clipped, bgColor, btnShape)
                composer.Y(-232416756)
                var clickSlot = composer.N()
                // The click action and the dismiss action below are YoutubeLambda codes 16 and 17
                // over the same holder. Each is built only while its slot is empty, with no change
                // test, because expanded is the same stored holder on every redraw.
                if (clickSlot == empty) {
                    clickSlot = YoutubeLambda(expanded, 16)
                    composer.j0(clickSlot)
                }
                val toggle = clickSlot as () -> Unit
                composer.s(false)
                val clickable = androidx.compose.foundation.r.j(7, withBg, null, toggle, false)
                val boxAlign = androidx.compose.ui.b_2.q
                composer.Y(733328855)
                val rowMeasure = androidx.compose.foundation.layout.r.c(boxAlign, false, composer)
                composer.Y(-1323940314)
                val rowLocalP = composer.P
                val rowLocalO = composer.o()
                val rowContent = androidx.compose.ui.layout.s_2.l(clickable)
                if (!isNode) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) composer.n(nodeFactory) else composer.m0()
                androidx.compose.runtime.s_2.W(composer, rowMeasure, setMeasure)
                androidx.compose.runtime.s_2.W(composer, rowLocalO, setDensity)
                if (composer.O || composer.N() != rowLocalP) {
                    ComposeHelpers.updateKeyHash(rowLocalP, composer, rowLocalP, setKeyHash)
                }
                // Unlike the other nodes, rowContent is invoked directly with 0, and the group key
                // 2058660585 is opened on a separate line after it.
                rowContent.invoke(U0_2(composer), composer, 0)
                composer.Y(2058660585)
                E0_2.b(x3.a(), "More", q0_2.n(modifier, 18f), YoutubeColors.primaryText, composer, 3504, 0)
                androidx.compose.animation.v.G(composer, false, true, false, false)
                // The holder's value is read on every draw and passed as the first argument to
                // y_2.b, so a change to the holder reaches the menu call.
                val isExpanded = expanded.value as Boolean
                composer.Y(-232404723)
                var menuSlot = composer.N()
                if (menuSlot == empty) {
                    menuSlot = YoutubeLambda(expanded, 17)
                    composer.j0(menuSlot)
                }
                val onDismissMenu = menuSlot as () -> Unit
                composer.s(false)
                val menuModifier = androidx.compose.foundation.r.d(modifier, bgColor, btnShape)
                val context = captured as Context
                val player = extra as YtPlaying
                // The menu items come from a DesignContent with arity 8 built over the holder, the
                // Context from data and the YtPlaying from state. That DesignContent is wrapped by
                // i_2.b under the key 1646568612.
                androidx.compose.material3.y_2.b(isExpanded, onDismissMenu, menuModifier, 0L, null, null, androidx.compose.runtime.internal.i_2.b(composer, 1646568612, DesignContent(8, expanded, context, player)), composer, 1573296, 56)
                androidx.compose.animation.v.G(composer, false, true, false, false)
                return unitResult
            }
            else -> {
                val lazyItem = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.m_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    if ((composer as androidx.compose.runtime.q_2).F()) {
                        composer.S()
                        return unitResult
                    }
                }
                // The padding is built from 12 and 2 and passed to the lazy list call.
                val padding = androidx.compose.foundation.layout.j_2.b(12f, 2f)
                (composer as androidx.compose.runtime.q_2).Y(-1004405183)
                val category = captured as (Any?, Any?) -> Any?
                val changed = composer.f(category)
                var slot = composer.N()
                // A UiLambda with code 16 captures the holder from state and the function from
                // data. It is rebuilt only when that function changes or nothing is stored yet.
                if (changed || slot == empty) {
                    val expanded = extra as androidx.compose.runtime.j0_2
                    slot = UiLambda(expanded, 16, category)
                    composer.j0(slot)
                }
                val chipContent = slot as (Any?) -> Any?
                composer.s(false)
                // The stored chipContent is passed as the list content. The 251 mask leaves the
                // other arguments at their defaults, apart from the padding.
                androidx.compose.foundation.lazy.o_2.c(null, null, padding, false, null, null, null, false, chipContent, composer, 384, 251)
                return unitResult
            }
        }
    }
}
