/*
 * Composes the favourites section inside a layout node that it emits by hand through the composer.
 * The node's modifier is built from SectionLayout with the horizontal padding. It then calls
 * channelSection titled "Favourites" with the current list read from listState. The content and
 * open callbacks are remembered in the composer's slot table, so they are not rebuilt on every
 * recomposition.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.media.ComposeNodeHelper

class FavouritesSectionLambda(
    private val horizontalPadding: Float,
    private val onBack: (Any?) -> Unit,
    private val content: (Any?, Any?) -> Unit,
    listState: MutableState<*>,
    private val onOpen: LiveRefreshState
) : (Composer, Int) -> Unit {
    /**
     * Only the value is read, and invoke casts it to List, so a non-List value throws
     * ClassCastException.
     */
    private val listState: State<*> = listState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // When flags and 0xb equals 2 and the composer is skipping, the whole body is skipped.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.j_2.v(
                androidx.compose.ui.layout.s_2.j(Modifier, SectionLayout(horizontalPadding)),
                0.0f, 6.0f, 0.0f, 0.0f, 13
            )
            composer.startReplaceableGroup(733328855)
            val columnLayout = androidx.compose.foundation.layout.r.c(androidx.compose.ui.b_2.m, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositionId = composer.compoundKeyHash
            val currentCompositionLocals = composer.currentCompositionLocalMap
            val node = androidx.compose.ui.node.l_2.b
            val contentFn = androidx.compose.ui.layout.s_2.l(modifier)
            // Emitting the node requires the applier to be an F0_2; otherwise a
            // NullPointerException is thrown before any node is created.
            if (composer.applier !is androidx.compose.ui.node.F0_2) {
                androidx.compose.runtime.s_2.H()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition a fresh node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(node)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.s_2.W(composer, columnLayout, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.s_2.W(composer, currentCompositionLocals, androidx.compose.ui.node.l_2.d)
            val applyBlock = androidx.compose.ui.node.l_2.f
            // The node key is re-applied only when inserting or when the remembered value differs
            // from the current compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != compositionId) {
                ComposeNodeHelper.updateNodeKey(compositionId, composer, compositionId, applyBlock)
            }
            contentFn.invoke(androidx.compose.runtime.U0_2(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val icon = com.google.android.gms.internal.mlkit_vision_common.p3.a()
            val value = listState.value as List<*>
            composer.startReplaceableGroup(23365904)
            val contentLocal = content
            val changedContent = composer.changed(contentLocal)
            var onBackLocal = composer.rememberedValue()
            val empty = Composer.Empty
            // The content wrapper is rebuilt only when content has changed or the slot still holds
            // Composer.Empty, as it does on first composition.
            if (changedContent || onBackLocal == empty) {
                onBackLocal = ContentActionLambda(contentLocal, 0)
                composer.updateRememberedValue(onBackLocal)
            }
            onBackLocal as (Any?) -> Unit
            var onOpenLocal = ComposeNodeHelper.rememberOnOpen(composer, false, 23368882)
            // The open wrapper is created only when the slot returns Composer.Empty; otherwise the
            // remembered instance is reused.
            if (onOpenLocal == empty) {
                onOpenLocal = OpenActionLambda(onOpen, 1)
                composer.updateRememberedValue(onOpenLocal)
            }
            onOpenLocal as (Any?) -> Unit
            composer.endReplaceableGroup()
            val paddingValues = androidx.compose.foundation.layout.j_2.b(horizontalPadding, 2)
            // Both the original onBack and the remembered content wrapper reach channelSection,
            // together with padding derived from horizontalPadding.
            channelSection("Favourites", icon, value, onBack, onBackLocal, onOpenLocal, paddingValues, 0.0f, composer, 197126)
            androidx.compose.animation.v.G(composer, false, true, false, false)
        }
    }

}
