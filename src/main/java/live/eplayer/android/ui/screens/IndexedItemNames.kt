/*
 * What IndexedItemLookup calls: a video's lazy-list key (its url, as the built lists key videos),
 * and items() with its content in the compiled lambda form (ComposableLambdaImpl) the decompiled
 * lists build, which is the composable item function items() takes.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import live.eplayer.android.youtube.VideoSummary

val VideoSummary.key: String get() = url

@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: androidx.compose.runtime.internal.d_2) =
    items(count, key, contentType, itemContent as Any as @Composable LazyItemScope.(Int) -> Unit)
