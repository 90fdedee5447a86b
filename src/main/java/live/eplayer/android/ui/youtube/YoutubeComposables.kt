/*
 * The online-video search screen as another version's decompiled code calls it, with the composer
 * (YoutubeComposables.SearchScreen): a back button and the search field; the keyboard's search
 * action submits the text.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

object YoutubeComposables {
    fun SearchScreen(query: String, onSearch: (Any?, Any?) -> Unit, onQueryChange: (String) -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) =
        YoutubeForms.searchScreen(query, onSearch, onQueryChange, onBack, composer, changed)
}

@Composable
fun YoutubeSearchScreen(query: String, onSearch: (Any?, Any?) -> Unit, onQueryChange: (String) -> Unit, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = onBack) { Text("Back") }
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(SearchScreenDefaults.placeholder) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch(query, null) }),
        )
    }
}

/** The subscribe button as another version's restart lambda calls it (ContentLambda): the Shorts screen's button. */
internal fun SubscribeButton(changed: Int, composer: Composer, onClick: () -> Unit, subscribed: Boolean) =
    subscribeButton(changed, composer, onClick, subscribed)

internal fun subscribeButton(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onClick: () -> Unit, subscribed: Boolean) =
    ShortsScreens.subscribeButton(subscribed, onClick, composer, 0)
