/*
 * Composes the "Recently watched" shelf as one layout node that holds a TitledShelf. The node is
 * padded by PaddedLayoutBlock with paddingDp, plus 6 dp on top, and shows the list currently in
 * itemsState. Clicks go straight to onClick. The edit and remove callbacks are stored in the
 * composer's remembered slots, so recompositions pass the same objects. Because itemsState.value
 * is read during composition, the shelf recomposes when that list changes.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

class RecentlyWatchedSection(
    private val paddingDp: Float,
    private val onClick: (Any?) -> Unit,
    private val onItemDelete: (Any?, Any?) -> Unit,
    private val itemsState: MutableState<List<Any?>>,
    private val actions: HistoryActions,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The mask 11 keeps bits 0, 1 and 3 of changed. A result of 2 with a skipping composer
        // jumps to the group end, so nothing here is rebuilt.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val outerModifier = androidx.compose.ui.layout.s_2.j(Modifier, PaddedLayoutBlock(paddingDp)).padding(top = 6.dp)
            // Every group opened here is closed at the bottom, and startReusableNode is closed by
            // endNode. The closing calls must mirror the opening order, or the composer's groups
            // become unbalanced.
            composer.startReplaceableGroup(733328855)
            val rememberBoxMeasurePolicy = androidx.compose.foundation.layout.r.c(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalScope = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializedModifier = androidx.compose.ui.layout.s_2.l(outerModifier)
            // A node is emitted only when the applier is an F0_2; for any other applier only s_2.H
            // runs.
            if (composer.applier !is androidx.compose.ui.node.F0_2) {
                androidx.compose.runtime.s_2.H()
            } else {
                composer.startReusableNode()
                // The node is created only on the first insertion; later passes reuse the existing
                // node and just update it.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.s_2.W(composer, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.s_2.W(composer, currentCompositionLocalScope, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered value. That value is then updated, so unchanged passes skip the
                // write.
                if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                    composer.updateRememberedValue(currentCompositeKeyHash)
                    composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                }
                materializedModifier.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val icon = com.google.android.gms.internal.mlkit_vision_common.t3.a()
                val items = itemsState.value
                composer.startReplaceableGroup(23401069)
                val onItemDelete = onItemDelete
                // When onItemDelete changes, the stored PlayFromSourceAction is replaced, so the
                // shelf never keeps calling an old delete callback.
                val deleteChanged = composer.changed(onItemDelete)
                var editAction = composer.rememberedValue()
                val empty = Composer.Empty
                if (deleteChanged || editAction == empty) {
                    editAction = PlayFromSourceAction(onItemDelete, 1)
                    composer.updateRememberedValue(editAction)
                }
                val onEdit = editAction as (Any?) -> Unit
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(23403954)
                var removeAction = composer.rememberedValue()
                // This callback is built only while the slot is empty, so it keeps the actions
                // object from its first composition.
                if (removeAction == empty) {
                    removeAction = ToastAndPlayCallback(actions, 2)
                    composer.updateRememberedValue(removeAction)
                }
                val onRemove = removeAction as (Any?) -> Unit
                composer.endReplaceableGroup()
                // paddingDp sets both the outer padding block and the shelf's horizontal content
                // padding, which keeps them aligned.
                val contentPadding = PaddingValues(horizontal = paddingDp.dp)
                TitledShelf(
                    "Recently watched",
                    icon,
                    items,
                    onClick,
                    onEdit,
                    onRemove,
                    contentPadding,
                    0.0f,
                    composer,
                    197126,
                )
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }
}
