/*
 * The catalogue column's kind rows (screens2's ScreenContentLambda, kind 4): one pill a (kind, label)
 * pair, marked while it is the chosen kind. Choosing another kind clears the genre and starts the
 * titles over from their first page.
 */
package app.ui.catalog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.account.CategoryPill

class CatalogItemContent(
    private val kinds: List<Pair<String?, String>>,
    private val kindState: Any,
    private val genreState: Any,
    private val moviesState: Any,
    private val nextPageState: Any,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {
    // The lazy list's item content form (scope, index, composer, changed): the composable below as a composable lambda.
    private val content: @Composable (Int) -> Unit = { index -> Row(index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) =
        (content as (Int, Composer, Int) -> Unit)(index, composer, 0)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Row(index: Int) {
        val (kind, label) = kinds[index]
        val kindState = kindState as MutableState<String?>
        CategoryPill(label, kindState.value == kind) {
            if (kindState.value != kind) {
                kindState.value = kind
                (genreState as MutableState<String>).value = ""
                (moviesState as MutableState<List<Any?>>).value = emptyList()
                (nextPageState as MutableState<Int?>).value = 1
            }
        }
    }
}
