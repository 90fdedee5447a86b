/*
 * Renders one of two YouTube screen bodies as a composable lambda, and kind picks which one. Kind
 * 0 reads first as a YouTubeTarget and shows the home feed, search results or a channel page. Any
 * other kind draws a comments column from the list in state, the count in second and the error
 * state in third. The callbacks passed to child composables are kept by the composer and reused
 * across recompositions; only the retry callback is rebuilt when its target changes. The
 * constructor slots mean different things for each kind, so callers must pass the types each
 * branch casts to.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.material3.p4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.Modifier
import live.eplayer.android.ui.SnapshotListAction
import live.eplayer.android.ui.youtube.YtTabTypography as AppTypography
import live.eplayer.android.ui.screens.IndexedItemLookup
import live.eplayer.android.ui.screens.RetryResetAction
import live.eplayer.android.youtube.Channel
import live.eplayer.android.youtube.YoutubeFormatter

/**
 * Each instance is bound to one kind. first, second and third are untyped and are only cast inside
 * invoke, so a wrong type shows up as a ClassCastException during composition, not at
 * construction.
 */
class YouTubeTabContent(
    val kind: Int,
    val state: MutableState<*>,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * The composer calls this with itself and a flag int, and both branches always return Unit.
     * Before doing any work, each branch runs the existing skip check, which calls S and returns
     * early.
     */
    override fun invoke(composerArg: Any?, flag: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Skip recomposition when the parameters are unchanged
                if (((flag as Number).toInt() and 0xB) == 2 && (composerArg as q_2).F()) {
                    composerArg.S()
                    return Unit
                }
                val composer = composerArg as q_2
                // The when handles the three YouTubeTarget subtypes. Any other subtype reaches the
                // else branch, which calls s(false) and then throws NoWhenBranchMatchedException,
                // so a new route type needs its own branch here.
                when (val route = this.first as YouTubeTarget) {
                    is HomeRoute -> {
                        composer.Y(-1199439574)
                        composer.Y(-1199435148)
                        val v = composer.N()
                        // When N returns Composer.Empty, a new OpenChannelReference2 bound to
                        // state is created and handed to j0. Otherwise the value N returned is
                        // reused, so the home screen gets the same callback instance on later
                        // passes.
                        val factory = if (v === Composer.Empty) {
                            val v2 = OpenChannelReference2(state)
                            composer.j0(v2)
                            v2
                        } else {
                            v
                        }
                        composer.s(false)
                        YouTubeHome.Content(
                            this.second as String?,
                            factory as (String, String) -> Unit,
                            DefaultAction(0),
                            composer,
                            3462
                        )
                    }
                    is SearchTarget -> {
                        composer.Y(-1199429637)
                        // Search takes its query from the route. Its three callbacks come from
                        // third, DefaultAction(1) and state, in that order.
                        val query = route.query
                        composer.Y(-1199426656)
                        val v3 = composer.N()
                        val f1 = if (v3 === Composer.Empty) {
                            // SnapshotListAction wraps third with the selector 7. It is cached
                            // through N and j0 in the same way as the home callback, and so is the
                            // OpenChannelAction below.
                            val v4 = SnapshotListAction(this.third as androidx.compose.runtime.snapshots.z_2, 7)
                            composer.j0(v4)
                            v4
                        } else {
                            v3
                        }
                        composer.s(false)
                        // This action is not cached, so it is a new instance on every pass, unlike
                        // f1 and f2.
                        val onOpenVideo = DefaultAction(1)
                        composer.Y(-1199417388)
                        val v5 = composer.N()
                        val f2 = if (v5 === Composer.Empty) {
                            val v6 = OpenChannelAction(state)
                            composer.j0(v6)
                            v6
                        } else {
                            v5
                        }
                        composer.s(false)
                        CommentComposables.SearchResults(
                            query,
                            f1 as (Any?) -> Unit,
                            onOpenVideo,
                            f2 as (String, String) -> Unit,
                            composer,
                            25008
                        )
                    }
                    is ChannelTarget -> {
                        composer.Y(-1199414392)
                        // The channel page reads its URL and title straight from the route and
                        // receives only DefaultAction(2), so nothing is cached for this branch.
                        CommentComposables.ChannelPage(
                            route.channelUrl,
                            route.title,
                            DefaultAction(2),
                            composer,
                            3072
                        )
                    }
                    else -> {
                        composer.Y(-1199440813)
                        composer.s(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                composer.s(false)
                return Unit
            }
            else -> {
                // Skip recomposition when the parameters are unchanged
                if (((flag as Number).toInt() and 0xB) == 2 && (composerArg as q_2).F()) {
                    composerArg.S()
                    return Unit
                }
                // mod and pad are derived from Modifier using 1.0f and then 16f. pad becomes mod3,
                // which the column node below is built with.
                val mod = androidx.compose.foundation.layout.q0_2.f(Modifier, 1.0f)
                val pad = androidx.compose.foundation.layout.j_2.t(mod, 16f, 0.0f, 2)
                val composer = composerArg as q_2
                composer.Y(-483455358)
                val col = androidx.compose.foundation.layout.B_2.a(
                    androidx.compose.foundation.layout.i_2.c,
                    androidx.compose.ui.b_2.y,
                    composer
                )
                composer.Y(-1323940314)
                val d = composer.P
                val local = composer.o()
                val block = androidx.compose.ui.node.l_2.b
                val mod3 = androidx.compose.ui.layout.s_2.l(pad)
                val applier = composer.a
                if (!(applier is androidx.compose.ui.node.F0_2)) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                // Column layout node
                composer.b0()
                // When O is set, the node is created from block; otherwise m0 is called. After
                // that, col and local are written with s_2.W under the l_2.e and l_2.d keys.
                // J2.U_2.A runs only when O is set or when N returns something other than d.
                if (composer.O) {
                    composer.n(block)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.s_2.W(composer, col, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(composer, local, androidx.compose.ui.node.l_2.d)
                val injected = androidx.compose.ui.node.l_2.f
                if (composer.O || composer.N() != d) {
                    J2.U_2.A(d, composer, d, injected)
                }
                J2.U_2.B(0, mod3, androidx.compose.runtime.U0_2(composer), composer, 2058660585)
                val comments = this.second as n0_2
                // For example, if h() returns 1200, the title is "Comments  " (two spaces)
                // followed by YoutubeFormatter.formatCount(1200). If it returns 0 or less, the
                // title is just "Comments".
                val title = if (comments.h() > 0) {
                    "Comments  " + YoutubeFormatter.formatCount(comments.h())
                } else {
                    "Comments"
                }
                val typo = AppTypography.title
                val surfaceColor = AppColors.textPrimary
                p4.b(title, androidx.compose.foundation.layout.j_2.t(Modifier, 0.0f, 12f, 1), surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, composer, 432, 1572864, 65528)
                // The checks run in a fixed order. A non-null Channel in the third state wins over
                // everything else. Then a null list shows the loading indicator, an empty list
                // shows the empty message, and only a non-empty list builds the lazy list.
                // Checking null before isEmpty keeps loading apart from a loaded list that has no
                // comments.
                val items = state.value as List<*>?
                val errorState = third as MutableState<*>
                if ((errorState.value as Channel?) != null) {
                    composer.Y(-1042427449)
                    val ch = (errorState.value as Channel?)!!
                    composer.Y(-1042426396)
                    val retryTarget = this.first as h0_2
                    // Unlike the other cached callbacks, this one is rebuilt when f returns true
                    // for retryTarget. That keeps the RetryResetAction, built with selector 5,
                    // pointing at the current first value instead of a stale one.
                    val changed = composer.f(retryTarget)
                    var v10 = composer.N()
                    val factory2 = if (changed || v10 === Composer.Empty) {
                        v10 = RetryResetAction(retryTarget, 5)
                        composer.j0(v10)
                        v10
                    } else {
                        v10
                    }
                    composer.s(false)
                    CommentComposables.ErrorView(
                        ch,
                        factory2 as () -> Unit,
                        null,
                        null,
                        composer,
                        0,
                        12
                    )
                } else if (items == null) {
                    composer.Y(-1042424987)
                    CommentComposables.LoadingIndicator(0, composer)
                } else if (items.isEmpty()) {
                    composer.Y(2044614458)
                    val typo2 = AppTypography.body
                    val alt = AppColors.textSecondary
                    p4.b("No comments here.", androidx.compose.foundation.layout.j_2.t(Modifier, 0.0f, 24f, 1), alt, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo2, composer, 438, 1572864, 65528)
                } else {
                    composer.Y(-1042416937)
                    val fullWidth = androidx.compose.foundation.layout.q0_2.f(Modifier, 1.0f)
                    // The full-width modifier is passed through q0_2.j with 480f before it becomes
                    // the lazy list's modifier. IndexedItemLookup(5, items) supplies the list
                    // content from the same items that were checked above.
                    val inset = androidx.compose.foundation.layout.q0_2.j(fullWidth, 0.0f, 480f, 1)
                    val factory3 = IndexedItemLookup(5, items)
                    androidx.compose.foundation.lazy.o_2.a(inset, null, null, false, null, null, null, false, factory3, composer, 6, 254)
                }
                composer.s(false)
                androidx.compose.animation.v.G(composer, false, true, false, false)
                return Unit
            }
        }
    }
}
