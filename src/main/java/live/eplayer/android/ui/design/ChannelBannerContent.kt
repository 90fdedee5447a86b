/*
 * Emits one of nine composable blocks chosen by kind: two fixed menu items, a home row, the option
 * menu entries, a "My List" row, a YouTube item card, a title row, a channel banner, an icon
 * action, or a menu item inside a column scope. Callers fill first, second and third with whatever
 * the chosen branch casts them to, so each constructor must put values in the slot that branch
 * reads. Every branch tests the changed bits together with cmp.F() and either draws its block or
 * calls cmp.S() instead. Click lambdas are handed to cmp.j0 and rebuilt only when an input checked
 * with cmp.f changed or the slot held the empty marker.
 */
package live.eplayer.android.ui.design

import android.content.Context

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.p4
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.node.F0_2

import com.google.android.gms.internal.mlkit_common.W4
import com.google.android.gms.internal.mlkit_common.p7

import live.eplayer.android.data.HomeRow
import live.eplayer.android.ui.OptionLabel
import live.eplayer.android.ui.screens.ChannelLinkAction
import live.eplayer.android.ui.screens.ChannelMenuAction
import live.eplayer.android.ui.screens.MenuOption
import live.eplayer.android.ui.screens.RowItemContent
import live.eplayer.android.ui.screens.ScreenAction
import live.eplayer.android.ui.screens.ScreenStateAction
import live.eplayer.android.ui.tv.youtube.TvYoutubeCards
import live.eplayer.android.ui.youtube.StateToggleAction
import live.eplayer.android.ui.youtube.YoutubeAction
import live.eplayer.android.ui.youtube.YoutubeColors
import live.eplayer.android.ui.youtube.YoutubeComponents
import live.eplayer.android.ui.youtube.YoutubeController
import live.eplayer.android.ui.youtube.YoutubeMenuContent
import live.eplayer.android.youtube.YoutubeChannelDetails
import live.eplayer.android.youtube.YoutubeChannelInfo
import live.eplayer.android.youtube.YoutubeFormat
import live.eplayer.android.youtube.YoutubeHeader
import live.eplayer.android.youtube.YoutubeItem
import outline.LayoutOutlines

/**
 * Composable content blocks shared by several screens; [kind] selects which block is emitted.
 */
class ChannelBannerContent(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Moves state into third, the slot that kinds 0, 2, 3 and 4 and the default branch read as
     * j0_2; first and second keep their order.
     */
    constructor(
        kind: Int,
        state: j0_2<*>,
        first: Any?,
        second: Any?,
    ) : this(kind, first, second, state)

    /**
     * Fixes kind at 5 and puts onClick in first, header in second and fallbackTitle in third, the
     * slots branch 5 casts them from.
     */
    constructor(
        header: YoutubeHeader?,
        fallbackTitle: String,
        onClick: YoutubeAction,
    ) : this(5, onClick, header, fallbackTitle)

    /**
     * changedArg must be a Number and every branch returns Unit. scope is read only by the default
     * branch, which casts it to a foundation layout C_2. A slot holding the wrong type for the
     * chosen kind fails with ClassCastException at its cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changedArg: Any?,
    ): Any? {
        val modifier = androidx.compose.ui.o_2.b
        // Marker compared by identity with the value from cmp.N() to decide whether a click lambda
        // has to be built.
        val empty = androidx.compose.runtime.l_2.a
        val changed = (changedArg as Number).toInt()
        return when (kind) {
            0 -> {
                val cmp = composer as q_2
                // The block is drawn unless the masked bits equal 16 and cmp.F() is true. For
                // example changed = 17 gives 17 and 0x51 = 17, so it draws; changed = 16 gives 16
                // and falls through to cmp.F().
                if ((changed and 0x51) != 16 || !cmp.F()) {
                    val firstText = DesignMenuLabels.firstText
                    cmp.Y(1418518871)
                    // first must be a () -> Unit; it is both the wrapped action and the input
                    // checked with cmp.f.
                    val firstAction = first as () -> Unit
                    val firstChanged = cmp.f(firstAction)
                    var firstClick = cmp.N()
                    val state = third as j0_2<*>
                    // A new MenuItemClick is built when the action differs or nothing has been
                    // stored yet; otherwise the stored instance is reused.
                    if (firstChanged || firstClick === empty) {
                        // Index 0 marks the first item; the second item passes the same state with
                        // index 1.
                        firstClick = MenuItemClick(firstAction, state, 0)
                        cmp.j0(firstClick)
                    }
                    cmp.s(false)
                    androidx.compose.material3.y_2.c(
                        firstText,
                        firstClick as () -> Unit,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        cmp,
                        6,
                        508,
                    )
                    // The second item repeats the same pattern with its own group key and the
                    // shared state from third.
                    val secondText = DesignMenuLabels.secondText
                    cmp.Y(1418525717)
                    val secondAction = second as () -> Unit
                    val secondChanged = cmp.f(secondAction)
                    var secondClick = cmp.N()
                    if (secondChanged || secondClick === empty) {
                        secondClick = MenuItemClick(secondAction, state, 1)
                        cmp.j0(secondClick)
                    }
                    cmp.s(false)
                    androidx.compose.material3.y_2.c(
                        secondText,
                        secondClick as () -> Unit,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        cmp,
                        6,
                        508,
                    )
                } else {
                    // Taken only when the masked bits equal 16 and cmp.F() is true.
                    cmp.S()
                }
                Unit
            }

            1 -> {
                val cmp = composer as q_2
                if ((changed and 0x51) != 16 || !cmp.F()) {
                    val row = first as HomeRow
                    // Exact, case-sensitive match: only a kind of "top10" selects RowItemContent
                    // variant 0, anything else variant 1.
                    val isTopTen = row.kind == "top10"
                    val onItemClick = third as (Any?) -> Unit
                    val host = second as HomeRowHost
                    // Both branches pass the same title and items; they differ only in their group
                    // key, lambda key and RowItemContent variant, and cmp.s(false) after them
                    // closes either group.
                    if (isTopTen) {
                        cmp.Y(544675763)
                        p7.c(
                            row.title,
                            row.items,
                            null,
                            null,
                            androidx.compose.runtime.internal.i_2.b(
                                cmp,
                                1526116514,
                                RowItemContent(host, onItemClick, 0),
                            ),
                            cmp,
                            24640,
                        )
                    } else {
                        cmp.Y(544920477)
                        p7.c(
                            row.title,
                            row.items,
                            null,
                            null,
                            androidx.compose.runtime.internal.i_2.b(
                                cmp,
                                -208622023,
                                RowItemContent(host, onItemClick, 1),
                            ),
                            cmp,
                            24640,
                        )
                    }
                    cmp.s(false)
                } else {
                    cmp.S()
                }
                Unit
            }

            2 -> {
                val cmp = composer as q_2
                if ((changed and 0x51) != 16 || !cmp.F()) {
                    // One menu item is emitted for every MenuOption entry, in declaration order,
                    // each labelled through OptionLabel with the selected option from second.
                    for (option in MenuOption.entries as Iterable<MenuOption>) {
                        val selected = second as MenuOption
                        val label = androidx.compose.runtime.internal.i_2.b(
                            cmp,
                            -1006078176,
                            OptionLabel(option, 2, selected),
                        )
                        cmp.Y(-1398505028)
                        val onSelect = first as (Any?) -> Unit
                        // The non-short-circuit or makes both cmp.f calls run on every pass, so
                        // each input is checked even when the first already differs.
                        val anyChanged = cmp.f(onSelect) or cmp.f(option)
                        var click = cmp.N()
                        if (anyChanged || click === empty) {
                            val state = third as j0_2<*>
                            // ScreenAction variant 4 receives the state from third, the onSelect
                            // callback and the option of this iteration.
                            click = ScreenAction(4, state, onSelect, option)
                            cmp.j0(click)
                        }
                        cmp.s(false)
                        androidx.compose.material3.y_2.c(
                            label,
                            click as () -> Unit,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            cmp,
                            6,
                            508,
                        )
                    }
                } else {
                    cmp.S()
                }
                Unit
            }

            3 -> {
                val cmp = composer as q_2
                if ((changed and 0x51) != 16 || !cmp.F()) {
                    // third must hold a j0_2 whose value is a List; those entries become the row
                    // items under the fixed "My List" title.
                    val favorites = (third as j0_2<*>).value as List<*>
                    val host = first as HomeRowHost
                    val onItemClick = second as (Any?) -> Unit
                    p7.c(
                        "My List",
                        favorites,
                        null,
                        null,
                        androidx.compose.runtime.internal.i_2.b(
                            cmp,
                            -277980805,
                            RowItemContent(host, onItemClick, 2),
                        ),
                        cmp,
                        24646,
                    )
                } else {
                    cmp.S()
                }
                Unit
            }

            4 -> {
                val cmp = composer as q_2
                if ((changed and 0x51) != 16 || !cmp.F()) {
                    cmp.Y(1300348049)
                    var onClick = cmp.N()
                    // Only the empty marker triggers creation here, so the counter from second
                    // that is captured first stays in the stored ScreenStateAction.
                    if (onClick === empty) {
                        val counter = second as androidx.compose.runtime.h0_2
                        onClick = ScreenStateAction(counter, 4)
                        cmp.j0(onClick)
                    }
                    cmp.s(false)
                    val cardModifier = q0_2.h(modifier, 280f)
                    // The card is enabled only while the value in third is null; a value of "abc"
                    // disables it.
                    val enabled = (third as j0_2<*>).value as String? == null
                    // first must be a YoutubeItem; the card gets the stored click action and the
                    // modifier built from the 280f width argument.
                    TvYoutubeCards.ItemCard(
                        first as YoutubeItem,
                        onClick as () -> Unit,
                        cardModifier,
                        enabled,
                        cmp,
                        432,
                        0,
                    )
                } else {
                    cmp.S()
                }
                Unit
            }

            5 -> {
                val cmp = composer as q_2
                if ((changed and 0x51) != 16 || !cmp.F()) {
                    // header may be null. With header null and third "Videos" the row shows
                    // "Videos"; with a header whose title is "Live" it shows "Live".
                    val header = second as YoutubeHeader?
                    YoutubeComponents.TitleRow(
                        header?.title ?: third as String,
                        first as () -> Unit,
                        null,
                        cmp,
                        0,
                        4,
                    )
                } else {
                    cmp.S()
                }
                Unit
            }

            6 -> {
                val cmp = composer as q_2
                if ((changed and 0x51) != 16 || !cmp.F()) {
                    val details = first as YoutubeChannelDetails?
                    val info = second as YoutubeChannelInfo?
                    val channelName = details?.name ?: info?.name ?: ""
                    // channelId stays null only when details and info both lack an id, and it
                    // decides below whether the row is clickable.
                    val channelId = details?.id ?: info?.id
                    // expanded is the state read by the toggle button at the end of the row;
                    // channelId is the only element of its key array.
                    val expanded = W4.a(
                        arrayOf<Any?>(channelId),
                        null,
                        YoutubeAction(12),
                        cmp,
                        6,
                    ) as j0_2<*>
                    val rowModifier = q0_2.f(modifier, 1.0f)
                    cmp.Y(900841104)
                    val clickModifier: androidx.compose.ui.r
                    // Without an id the plain modifier is used, so the row gets no click handler
                    // at all.
                    if (channelId != null) {
                        cmp.Y(900842268)
                        val onOpen = third as (Any?, Any?) -> Unit
                        // All three inputs are checked on every pass, because the stored
                        // ChannelLinkAction captures each of them.
                        val anyChanged = cmp.f(onOpen) or cmp.f(channelId) or cmp.f(channelName)
                        var click = cmp.N()
                        if (anyChanged || click === empty) {
                            // ChannelLinkAction passes the id and name to the onOpen callback from
                            // third, using variant 2.
                            click = ChannelLinkAction(onOpen, channelId, channelName, 2)
                            cmp.j0(click)
                        }
                        cmp.s(false)
                        clickModifier = androidx.compose.foundation.r.j(
                            7,
                            modifier,
                            null,
                            click as () -> Unit,
                            false,
                        )
                    } else {
                        clickModifier = modifier
                    }
                    cmp.s(false)
                    // The click modifier is chained after the row modifier, and the 12 and 10
                    // padding below is applied to that combined chain.
                    val combined = rowModifier.a(clickModifier)
                    val spacing = 12f
                    val paddedModifier = androidx.compose.foundation.layout.j_2.s(combined, spacing, 10f)
                    val alignment = androidx.compose.ui.b_2.w

                    // Row layout
                    cmp.Y(693286680)
                    val rowPolicy = androidx.compose.foundation.layout.n0_2.a(
                        androidx.compose.foundation.layout.i_2.a,
                        alignment,
                        cmp,
                    )
                    cmp.Y(-1323940314)
                    val rowKeyHash = cmp.P
                    val rowLocals = cmp.o()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val rowContent = androidx.compose.ui.layout.s_2.l(paddedModifier)
                    // Computed once and reused for the column, because both nodes need an applier
                    // of type F0_2.
                    val hasApplier = cmp.a is F0_2
                    // Without that applier, s_2.H() runs and a NullPointerException is thrown
                    // before any row content is emitted.
                    if (!hasApplier) {
                        androidx.compose.runtime.s_2.H()
                        throw NullPointerException()
                    }
                    cmp.b0()
                    // Starts empty so the subscriber text is drawn only when a formatted count
                    // replaces it.
                    var subtitle = ""
                    if (cmp.O) {
                        cmp.n(nodeFactory)
                    } else {
                        cmp.m0()
                    }
                    val setPolicy = androidx.compose.ui.node.l_2.e
                    androidx.compose.runtime.s_2.W(cmp, rowPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.l_2.d
                    androidx.compose.runtime.s_2.W(cmp, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.l_2.f
                    // The key hash is written when cmp.O is true or when the value from cmp.N()
                    // differs from rowKeyHash.
                    if (cmp.O || cmp.N() != rowKeyHash) {
                        LayoutOutlines.updateKeyHash(rowKeyHash, cmp, rowKeyHash, setKeyHash)
                    }
                    LayoutOutlines.startContent(0, rowContent, U0_2(cmp), cmp, 2058660585)
                    val avatarUrl = details?.avatarUrl ?: info?.avatarUrl
                    // The avatar URL follows the same order as the name, details first and then
                    // info, and is drawn at size 36.
                    YoutubeComponents.Avatar(avatarUrl, 36, null, cmp, 48, 4)
                    // A 12-unit gap, the same spacing as the horizontal padding, separates the
                    // avatar from the text column.
                    androidx.compose.foundation.layout.j_2.d(cmp, q0_2.q(modifier, spacing))
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        throw IllegalArgumentException("invalid weight $weight; must be greater than zero")
                    }
                    val clampedWeight = com.google.android.gms.internal.mlkit_common.D_2.c(weight, Float.MAX_VALUE)
                    // A weight of 1 with fill set lets the text column take the width that is left
                    // between avatar and toggle.
                    val weightElement = LayoutWeightElement(clampedWeight, true)

                    // Column layout holding the texts
                    cmp.Y(-483455358)
                    // The column repeats the row's node setup with its own group keys, policy and
                    // weighted modifier.
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                        androidx.compose.foundation.layout.i_2.c,
                        androidx.compose.ui.b_2.y,
                        cmp,
                    )
                    cmp.Y(-1323940314)
                    val columnKeyHash = cmp.P
                    val columnLocals = cmp.o()
                    val columnContent = androidx.compose.ui.layout.s_2.l(weightElement)
                    if (!hasApplier) {
                        androidx.compose.runtime.s_2.H()
                        throw NullPointerException()
                    }
                    cmp.b0()
                    if (cmp.O) {
                        cmp.n(nodeFactory)
                    } else {
                        cmp.m0()
                    }
                    androidx.compose.runtime.s_2.W(cmp, columnPolicy, setPolicy)
                    androidx.compose.runtime.s_2.W(cmp, columnLocals, setLocals)
                    if (cmp.O || cmp.N() != columnKeyHash) {
                        LayoutOutlines.updateKeyHash(columnKeyHash, cmp, columnKeyHash, setKeyHash)
                    }
                    LayoutOutlines.startContent(0, columnContent, U0_2(cmp), cmp, 2058660585)
                    val titleStyle = DesignTextStyles.title
                    // The channel name is drawn with the primary text colour and the title style;
                    // an empty name still produces the text node.
                    p4.b(
                        channelName,
                        null,
                        YoutubeColors.primaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        titleStyle,
                        cmp,
                        384,
                        1575984,
                        55290,
                    )
                    // Only details carries a subscriber count; with info alone the subtitle stays
                    // "" and is skipped.
                    val formatted = if (details != null) {
                        YoutubeFormat.formatCount(details.subscribers)
                    } else {
                        null
                    }
                    if (formatted != null) {
                        subtitle = formatted
                    }
                    cmp.Y(304143565)
                    // A formatCount result of "" is treated like null, so no empty subtitle line
                    // is drawn.
                    if (subtitle.length > 0) {
                        val subtitleStyle = DesignTextStyles.subtitle
                        p4.b(
                            subtitle,
                            null,
                            YoutubeColors.secondaryText,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            subtitleStyle,
                            cmp,
                            384,
                            1572864,
                            65530,
                        )
                    }
                    androidx.compose.animation.v.G(cmp, false, false, true, false)
                    cmp.s(false)
                    androidx.compose.foundation.layout.j_2.d(cmp, q0_2.q(modifier, spacing))
                    // Read before the toggle lambda is built, so the button receives the current
                    // Boolean alongside its action.
                    val isExpanded = expanded.value as Boolean
                    cmp.Y(711761243)
                    val stateChanged = cmp.f(expanded)
                    var onToggle = cmp.N()
                    // StateToggleAction variant 15 is rebuilt only if the expanded state object
                    // itself differs or nothing is stored yet.
                    if (stateChanged || onToggle === empty) {
                        onToggle = StateToggleAction(expanded, 15)
                        cmp.j0(onToggle)
                    }
                    cmp.s(false)
                    YoutubeComponents.ToggleButton(0, cmp, onToggle as () -> Unit, isExpanded)
                    androidx.compose.animation.v.G(cmp, false, true, false, false)
                } else {
                    cmp.S()
                }
                Unit
            }

            7 -> {
                val cmp = composer as q_2
                if ((changed and 0x51) != 16 || !cmp.F()) {
                    // The icon comes from C_2.b() and is built on every pass of this branch.
                    val icon = com.google.android.gms.internal.mlkit_common.C_2.b()
                    val controller = third as YoutubeController
                    val context = first as Context
                    val query = second as String
                    // The ScreenAction of variant 15 is created on every pass rather than stored,
                    // carrying the context from first, the query from second and the controller
                    // from third.
                    YoutubeComponents.IconAction(
                        icon,
                        ScreenAction(15, context, query, controller),
                        cmp,
                        48,
                    )
                } else {
                    cmp.S()
                }
                Unit
            }

            else -> {
                // This branch alone reads scope, because the menu action needs the column scope
                // passed in by the caller.
                val columnScope = scope as androidx.compose.foundation.layout.C_2
                val cmp = composer as q_2
                // When the low bits 0xe are clear, 4 is added if cmp.f reports the scope as
                // changed and 2 otherwise. For example changed = 16 with an unchanged scope gives
                // 18.
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if (cmp.f(columnScope)) 4 else 2)
                } else {
                    changed
                }
                // With flags = 18, 18 and 0x5b = 18, so the item is drawn only when cmp.F() is
                // false; flags = 20 always draws.
                if ((flags and 0x5b) != 18 || !cmp.F()) {
                    val text = YoutubeMenuContent.text
                    val controller = second as YoutubeController
                    val state = third as j0_2<*>
                    val context = first as Context
                    // The menu item uses the fixed text and leading icon from YoutubeMenuContent,
                    // and its ChannelMenuAction receives the column scope, the state, the context
                    // and the controller.
                    androidx.compose.material3.y_2.c(
                        text,
                        ChannelMenuAction(columnScope, state, context, controller),
                        null,
                        YoutubeMenuContent.leadingIcon,
                        null,
                        false,
                        null,
                        null,
                        null,
                        cmp,
                        3078,
                        500,
                    )
                } else {
                    cmp.S()
                }
                Unit
            }
        }
    }
}
