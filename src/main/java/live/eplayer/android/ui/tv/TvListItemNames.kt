/*
 * What TvStateCallback hands LazyListScope: item() with its content in the compiled lambda form
 * (ComposableLambdaImpl), and items() with a key over Any? (an index-to-key mapper) as its key.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.d_2

fun LazyListScope.item(content: d_2) = item(content = content as Any as @Composable LazyItemScope.() -> Unit)

fun LazyListScope.items(count: Int, key: (Any?) -> Any?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
    items(count, { key(it)!! }, contentType, itemContent)
