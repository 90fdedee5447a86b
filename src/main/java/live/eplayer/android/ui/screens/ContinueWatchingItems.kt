/*
 * Renders the Continue Watching rail as a lazy-list item by calling p7.c with a title, the current
 * value of items and a composable lambda built from ContinueWatchingContent. Both kinds pass the
 * same captured state, scope, metrics and callbacks. They differ only in the title, the composable
 * key, the kind forwarded to the content and the final flags value.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.Entitlement
import live.eplayer.android.ui.design.NxRailMetrics

/** Item content for the "Continue Watching" rail; kind 0 adds the user's name to the title. */
internal class ContinueWatchingItems(
    private val kind: Int,
    private val items: MutableState<List<ContinueWatching>?>,
    private val scope: CoroutineScope,
    private val progress: NxRailMetrics,
    private val onUpgrade: Function1<*, *>,
    private val onOpenItem: Function2<*, *, *>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override operator fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val me = Entitlement.me
                // The name is trimmed before the checks, so padding doesn't count toward the
                // 24-character limit; a null user or name yields an empty string and so no
                // greeting.
                val firstName = me?.displayName?.trim().orEmpty()
                // The greeting is added only for a non-empty name without '@' of at most 24
                // characters, and uses its first word: "First Last" gives "Continue Watching for
                // First", while an email-like or 30-character name gives the bare title.
                val greet = if (firstName.isNotEmpty() && '@' !in firstName && firstName.length <= 24) " for ${firstName.substringBefore(' ')}" else ""
                com.google.android.gms.internal.mlkit_common.p7.c(
                    "Continue Watching$greet", items.value, null, null,
                    androidx.compose.runtime.internal.i_2.b(
                        composer, 2014196524,
                        ContinueWatchingContent(0, items, scope, progress, onUpgrade, onOpenItem),
                    ),
                    composer, 24640,
                )
            }
            else -> com.google.android.gms.internal.mlkit_common.p7.c(
                "Continue Watching", items.value, null, null,
                androidx.compose.runtime.internal.i_2.b(
                    composer, 1046292756,
                    ContinueWatchingContent(1, items, scope, progress, onUpgrade, onOpenItem),
                ),
                composer, 24646,
            )
        }
    }
}
