/*
 * Renders one of three Compose contents, chosen by a slot number fixed at construction: a button
 * label, a lazy-list channel entry, or a comments header followed by its rows. The two
 * MutableState<Any?> holders change meaning with the slot. In slot 0, state is passed to i_2.f and
 * screenModel holds a String checked by cardPinIsComplete. In slot 1, state goes to
 * StateToggleAction and screenModel holds a Channel or null. In any other slot, state holds the
 * comment list and screenModel the count as a Number. A holder of another type makes that slot's
 * cast throw ClassCastException.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import app.media.ComposeNodeHelper
import live.eplayer.android.data.cardPinIsComplete
import live.eplayer.android.ui.design.ThemeColors
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.youtube.AppColors
import live.eplayer.android.ui.youtube.CommentItem
import live.eplayer.android.ui.youtube.StateToggleAction
import live.eplayer.android.ui.youtube.UnavailableState
import live.eplayer.android.ui.youtube.VideoSkeletonList
import live.eplayer.android.youtube.Channel
import live.eplayer.android.youtube.YtComment
import live.eplayer.android.youtube.YoutubeFormatter

/**
 * Content shared by three slots: the redeem button label (slot 0), the channel
 * item (slot 1) and the comments header item (any other slot).
 */
class ScreenSection(
    private val state: MutableState<Any?>,
    private val screenModel: MutableState<Any?>,
    slot: Int
) : (Any?, Any?, Any?) -> Any {

    /**
     * Set once; every call runs the same branch of the when below, so one instance always renders
     * the same slot.
     */
    private val slot = slot

    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        // Only the holders are copied; each branch reads .value afresh on every call, so content
        // written into them between calls is picked up.
        @Suppress("NAME_SHADOWING")
        val screenModel = screenModel
        @Suppress("NAME_SHADOWING")
        val state = state
        when (slot) {
            0 -> {
                val rowScope = scope as androidx.compose.foundation.layout.o0_2
                val composer = composer as androidx.compose.runtime.q_2
                val changed = (changed as Number).toInt()
                // Every slot uses the same test: it passes only when bit 0x10 is set and bits 0x01
                // and 0x40 are clear, e.g. 0x10 passes but 0x11 and 0x50 do not; composer.F() must
                // also be true before the early return.
                if ((changed and 0x51) == 0x10 && composer.F()) {
                    composer.S()
                    return Unit
                }
                // The label is Working… while i_2.f(state) is true and Redeem otherwise.
                androidx.compose.material3.p4.b(
                    if (com.google.android.gms.internal.mlkit_vision_common.i_2.f(state)) "Working…" else "Redeem",
                    null,
                    if (!com.google.android.gms.internal.mlkit_vision_common.i_2.f(state) &&
                        cardPinIsComplete(screenModel.value as String)
                    ) {
                        // White only when i_2.f(state) is false and cardPinIsComplete accepts the
                        // String; otherwise teal, so an incomplete value and the Working… state
                        // look the same.
                        ThemeColors.colorWhite
                    } else {
                        ThemeColors.colorTeal
                    },
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066
                )
                return Unit
            }
            1 -> {
                val lazyListScope = scope as androidx.compose.foundation.lazy.d_2
                val composer = composer as androidx.compose.runtime.q_2
                val changed = (changed as Number).toInt()
                if ((changed and 0x51) == 0x10 && composer.F()) {
                    composer.S()
                    return Unit
                }
                // The null check and the !! below both read screenModel.value, so the non-null
                // branch relies on the value not changing between the two reads within this call.
                if ((screenModel.value as Channel?) != null) {
                    composer.Y(1843236197)
                    val value = (screenModel.value as Channel?)!!
                    composer.Y(1029292227)
                    // A new StateToggleAction is created and passed to composer.j0 when
                    // composer.f(state) is true or composer.N() returns l_2.a; otherwise the
                    // object N() returned is reused and cast to () -> Unit.
                    val stateChanged = composer.f(state)
                    val remembered = composer.N()
                    val action = if (stateChanged || remembered == androidx.compose.runtime.l_2.a) {
                        StateToggleAction(state, 0)
                        .also { composer.j0(it) }
                    } else {
                        remembered
                    }
                    composer.s(false)
                    // Shows the channel with a fixed unavailable message and the toggle action
                    // built above.
                    @Suppress("UNCHECKED_CAST")
                    UnavailableState(
                        value,
                        action as () -> Unit,
                        null,
                        "This channel isn't available.",
                        composer,
                        3072,
                        4
                    )
                } else {
                    // While screenModel holds null, a skeleton list is shown in place of the
                    // channel.
                    composer.Y(1843373527)
                    VideoSkeletonList(2, 6, 0, composer)
                }
                // Reached from both branches, so each of the Y calls above, 1843236197 or
                // 1843373527, is matched by this single s(false).
                composer.s(false)
                return Unit
            }
            else -> {
                val lazyListScope = scope as androidx.compose.foundation.lazy.d_2
                val composer = composer as androidx.compose.runtime.q_2
                val changed = (changed as Number).toInt()
                if ((changed and 0x51) == 0x10 && composer.F()) {
                    composer.S()
                    return Unit
                }
                // An empty comment list emits nothing at all, not even the Comments title.
                if ((state.value as List<*>).isNotEmpty()) {
                    val modifier = androidx.compose.foundation.layout.j_2.v(
                        androidx.compose.foundation.layout.q0_2.f(androidx.compose.ui.o_2.b, 1f),
                        12f, 12f, 12f, 0f, 8
                    )
                    composer.Y(-483455358)
                    val measurePolicy = androidx.compose.foundation.layout.B_2.a(
                        androidx.compose.foundation.layout.i_2.c,
                        androidx.compose.ui.b_2.y,
                        composer
                    )
                    // The outer node is set up in a fixed order: composer.P and composer.o() are
                    // read first, then composer.n(factory) or composer.m0() runs depending on
                    // composer.O, then the measure policy and local map are written with s_2.W.
                    // Last, the key hash is updated only when composer.O is true or N() differs
                    // from the earlier P value.
                    composer.Y(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.o()
                    val factory = androidx.compose.ui.node.l_2.b
                    val components = androidx.compose.ui.layout.s_2.l(modifier)
                    if (composer.a is androidx.compose.ui.node.F0_2) {
                        composer.b0()
                        if (composer.O) composer.n(factory) else composer.m0()
                        androidx.compose.runtime.s_2.W(composer, measurePolicy, androidx.compose.ui.node.l_2.e)
                        androidx.compose.runtime.s_2.W(composer, localMap, androidx.compose.ui.node.l_2.d)
                        if (composer.O || composer.N() != keyHash) {
                            ComposeNodeHelper.updateCompositeKeyHash(
                                keyHash, composer, keyHash, androidx.compose.ui.node.l_2.f
                            )
                        }
                        ComposeNodeHelper.materialize(
                            0, components,
                            androidx.compose.runtime.U0_2(composer),
                            composer, 2058660585
                        )
                        // The inner node repeats the same setup with its own measure policy, local
                        // map and key hash, reusing the outer factory.
                        composer.Y(693286680)
                        val rowMeasure = androidx.compose.foundation.layout.n0_2.a(
                            androidx.compose.foundation.layout.i_2.a,
                            androidx.compose.ui.b_2.w,
                            composer
                        )
                        composer.Y(-1323940314)
                        val keyHash2 = composer.P
                        val localMap2 = composer.o()
                        val components2 = androidx.compose.ui.layout.s_2.l(androidx.compose.ui.o_2.b)
                        if (composer.a is androidx.compose.ui.node.F0_2) {
                            composer.b0()
                            if (composer.O) composer.n(factory) else composer.m0()
                            androidx.compose.runtime.s_2.W(composer, rowMeasure, androidx.compose.ui.node.l_2.e)
                            androidx.compose.runtime.s_2.W(composer, localMap2, androidx.compose.ui.node.l_2.d)
                            if (composer.O || composer.N() != keyHash2) {
                                ComposeNodeHelper.updateCompositeKeyHash(
                                    keyHash2, composer, keyHash2, androidx.compose.ui.node.l_2.f
                                )
                            }
                            ComposeNodeHelper.materialize(
                                0, components2,
                                androidx.compose.runtime.U0_2(composer),
                                composer, 2058660585
                            )
                            // The Comments title is always emitted first in the inner node
                            // whenever the list is non-empty.
                            androidx.compose.material3.p4.b(
                                "Comments", null, AppColors.iconTint, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, AppTypography.titleSmall,
                                composer, 390, 1572864, 65530
                            )
                            composer.Y(304253280)
                            // The count is shown only when positive: 0 or a negative value leaves
                            // the title alone; e.g. 1500 is passed to YoutubeFormatter.formatCount
                            // and shown after a spacer.
                            if ((screenModel.value as Number).toLong() > 0L) {
                                androidx.compose.foundation.layout.j_2.d(
                                    composer,
                                    androidx.compose.foundation.layout.q0_2.q(androidx.compose.ui.o_2.b, 8f)
                                )
                                androidx.compose.material3.p4.b(
                                    YoutubeFormatter.formatCount((screenModel.value as Number).toLong()),
                                    null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, AppTypography.bodyMedium,
                                    composer, 384, 1572864, 65530
                                )
                            }
                            // This v.G and s(false) pair follows the title and count; the spacer
                            // and the comment rows are emitted after it.
                            androidx.compose.animation.v.G(composer, false, false, true, false)
                            composer.s(false)
                            androidx.compose.foundation.layout.j_2.d(
                                composer,
                                androidx.compose.foundation.layout.q0_2.h(androidx.compose.ui.o_2.b, 4f)
                            )
                            // Comments are emitted in list order, one CommentItem each, without
                            // keys.
                            composer.Y(711876219)
                            @Suppress("UNCHECKED_CAST")
                            val items = (state.value as List<YtComment>).iterator()
                            while (items.hasNext()) {
                                CommentItem(items.next(), null, composer, 0)
                            }
                            androidx.compose.animation.v.G(composer, false, false, true, false)
                            composer.s(false)
                        } else {
                            // If composer.a is not an F0_2, s_2.H() is called and a
                            // NullPointerException is thrown, so this slot works only when
                            // composer.a is an F0_2.
                            androidx.compose.runtime.s_2.H()
                            throw NullPointerException()
                        }
                    } else {
                        androidx.compose.runtime.s_2.H()
                        throw NullPointerException()
                    }
                }
                // The empty-list case also ends here, returning Unit with no nodes emitted.
                return Unit
            }
        }
    }
}
