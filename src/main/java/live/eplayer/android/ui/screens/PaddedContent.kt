/*
 * Emits one Compose layout node that hosts a composable lambda, using a modifier built from
 * SpacedLayoutMeasure and the padding value. invoke follows the runtime's node sequence. It opens
 * groups, then creates or reuses the node. It pushes the measure policy, composition locals and
 * key hash onto the node, applies the materialized modifier and runs the content. Finally it
 * closes the node and the groups in reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

class PaddedContent(
    private val padding: Float,
    private val content: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs unless the changed flags equal 2 under mask 11 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previously emitted output unchanged.
        if ((changed and 11) != 2 || !composer.skipping) {

            val modifier =
                androidx.compose.ui.layout.s_2.j(
                    Modifier,
                    SpacedLayoutMeasure(androidx.compose.ui.unit.Dp(padding)),
                )

            // Box around the content, measured through the padding-aware layout modifier.
            composer.startReplaceableGroup(733328855)

            val measurePolicy =
                androidx.compose.foundation.layout.r.c(
                    androidx.compose.ui.b_2.m,
                    false,
                    composer,
                )
            // Each startReplaceableGroup key here is closed by a matching endReplaceableGroup
            // below in reverse order; the same keys and nesting must be used on every pass, or the
            // slot table no longer lines up.
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = androidx.compose.ui.node.l_2.b
            val materialized = androidx.compose.ui.layout.s_2.l(modifier)

            // The node calls that follow all go through composer.applier, so its type is checked
            // before any node is started.
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.s_2.H()
            }
            composer.startReusableNode()
            // On the first composition a fresh node is built from factory; on recomposition the
            // node already in the tree is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // These setters must run after the node is created or reused, so they reach that node
            // rather than its parent.
            androidx.compose.runtime.s_2.W(composer, measurePolicy, androidx.compose.ui.node.l_2.e)

            androidx.compose.runtime.s_2.W(composer, localMap, androidx.compose.ui.node.l_2.d)

            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            // The key hash is remembered in the slot table, so it is reapplied to the node only on
            // insert or when it differs from the stored value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash as Any.(Int) -> Unit)
            }
            materialized.invoke(SkippableUpdater<Any>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The content runs in its own replaceable group, nested inside the node, and receives
            // a changed value of 6.
            content.invoke(
                composer,
                6,
            )

            composer.endReplaceableGroup()

            // The node must be closed before the two outer groups, mirroring the order in which
            // they were opened.
            composer.endNode()

            composer.endReplaceableGroup()

            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
