/*
 * Runs one of two bodies, set by which public constructor built the object. Both constructors map
 * their arguments onto the same generic fields in different orders. Branch 0 ignores its argument:
 * if an update is pending, it starts the install when updater.canInstall(ctx) allows it, and
 * otherwise writes a message into updateError. Branch 1 casts its argument to the k_2 lazy scope
 * and adds an optional "all" row, an optional pinned section, one entry per remaining facet, and a
 * "none" row when the shown list is empty.
 */
package live.eplayer.android.ui

import android.content.Context
import java.util.ArrayList
import live.eplayer.android.SwitchFunction
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.flavor.SelfUpdate
import live.eplayer.android.ui.design.ComposeBlockLambda
import live.eplayer.android.ui.screens.ContentTypeLookup
import live.eplayer.android.ui.screens.DialogComposableLambdas
import live.eplayer.android.ui.screens.FacetItemContent
import live.eplayer.android.ui.screens.FacetMark
import live.eplayer.android.ui.screens.IndexedKeyLambda

/** Branch 0 retries the update install after returning from settings; branch 1 fills the facet picker list. */
class FacetListContent private constructor(val branch: Int, val subject: Any?, val source: Any?, val state: androidx.compose.runtime.j0_2<*>, val label: String, val selection: Any?, val marker: Any?, val handler: Any?) : (Any?) -> Any? {
    /**
     * Field mapping: subject is the pinned facet, source is the shown list, state is the query,
     * label is allLabel, selection is the selected String, marker is the mark and handler is
     * onPick.
     */
    constructor(facet: LiveFacet?, shown: List<*>, query: androidx.compose.runtime.j0_2<String>, allLabel: String, selected: String, mark: FacetMark, onPick: Function1<*, *>) : this(1, facet, shown, query, allLabel, selected, mark, onPick)
    /**
     * Field mapping: subject is updater, source is ctx, state is update, label is appName,
     * selection is updateError, marker is installing and handler is scope; invoke reads them back
     * with the matching casts.
     */
    constructor(updater: SelfUpdate, ctx: Context, appName: String, update: androidx.compose.runtime.j0_2<PendingUpdate?>, scope: kotlinx.coroutines.internal.d_2, updateError: androidx.compose.runtime.j0_2<String?>, installing: androidx.compose.runtime.j0_2<Boolean>) : this(0, updater, ctx, update, appName, updateError, installing, scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (branch) {
            0 -> {
                val updater = subject as SelfUpdate
                val ctx = source as Context
                val appName = label
                val update = state as androidx.compose.runtime.j0_2<PendingUpdate?>
                val scope = handler as kotlinx.coroutines.internal.d_2
                val updateError = selection as androidx.compose.runtime.j0_2<String?>
                val installing = marker as androidx.compose.runtime.j0_2<Boolean>
                val current = update.value
                // A null update makes branch 0 do nothing, with no message and no install.
                if (current != null) {
                    if (updater.canInstall(ctx)) {
                        startInstall(scope, updateError, installing, updater, ctx, update, current)
                    } else {
                        // For example, with appName "Player" the message reads "Player still isn't
                        // allowed to install apps on this device."; installing is left unchanged
                        // on this path.
                        updateError.value = "$appName still isn't allowed to install apps on this device."
                    }
                }
            }

            else -> {
                val listScope = o as androidx.compose.foundation.lazy.k_2
                val shown = source as List<*>
                val query = state
                val allLabel = label
                val selected = selection as String
                val mark = marker as FacetMark
                val onPick = handler as Function1<*, *>
                // The "all" row is added only for a blank query: "" or "  " adds it, and " a" does
                // not.
                if ((query.value as String).isBlank()) {
                    val content = ComposeBlockLambda(allLabel as Any, selected as Any, mark as Any, onPick as Any, 3)
                    androidx.compose.foundation.lazy.c_2.b(listScope, "all",
                            androidx.compose.runtime.internal.d_2(-367425432, content, true), 2)
                }
                val facet = subject as LiveFacet?
                // Pinned facet gets its own section above the rest
                if (facet != null) {
                    androidx.compose.foundation.lazy.c_2.b(listScope, "pin-h", DialogComposableLambdas.pinnedHeader, 2)
                    val content = ComposeBlockLambda(facet, selected, mark, onPick, 4)
                    androidx.compose.foundation.lazy.c_2.b(listScope, "pin",
                            androidx.compose.runtime.internal.d_2(1012827158, content, true), 2)
                    androidx.compose.foundation.lazy.c_2.b(listScope, "all-h", DialogComposableLambdas.allHeader, 2)
                }
                // rest keeps the shown order but leaves out any item whose id equals the pinned
                // facet's id. With no pinned facet, facet?.id is null, so an item is left out only
                // if its own id is null. A non-LiveFacet item makes the cast throw.
                val rest = ArrayList<Any?>()
                for (item in shown) {
                    if ((item as LiveFacet).id != facet?.id) {
                        rest.add(item)
                    }
                }
                val keyOf = SwitchFunction(22)
                val size = rest.size
                val keys = IndexedKeyLambda(keyOf, rest)
                val contentTypes = ContentTypeLookup(rest)
                val itemContent = FacetItemContent(rest, selected, mark, onPick)
                // keys, contentTypes and itemContent all index into the same rest list, so size
                // must stay its length.
                listScope.d(size, keys, contentTypes, androidx.compose.runtime.internal.d_2(-632812321, itemContent, true))
                // This checks shown, not rest: if shown holds only the pinned facet, rest is empty
                // but no "none" row is added. The row reads query through DownloadPanelContent's
                // default branch.
                if (shown.isEmpty()) {
                    val content = DownloadPanelContent(query, 4)
                    androidx.compose.foundation.lazy.c_2.b(listScope, "none",
                            androidx.compose.runtime.internal.d_2(505098976, content, true), 2)
                }
            }
        }
        // Both branches return Unit whatever path they took.
        return Unit
    }
}
