/*
 * Fetches the genre list for the shelf languages and tag, with an empty tag sent as null.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Tag

internal suspend fun genresLoader(
    shelfLanguages: List<String>,
    tag: String,
    genresDelegate: MutableState<List<Tag>>,
) {
    // A non-empty list means genres were already loaded, so no request is made; on failure the
    // state stays empty.
    if (genresDelegate.value.isNotEmpty()) return
    val result = ApiClient.genres(shelfLanguages, tag.ifEmpty { null })
    val items = (result as? ApiResult.Success)?.value ?: return
    genresDelegate.value = items
}
