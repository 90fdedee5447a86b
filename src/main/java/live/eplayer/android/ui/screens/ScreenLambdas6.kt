/*
 * Item keys of the earlier search suggestion list (SuggestionsLazyBuilder), by kind: 28 keys a
 * history entry, 29 a live suggestion, each by its text under its own prefix so the two groups'
 * keys never meet.
 */
package live.eplayer.android.ui.screens

class ScreenLambdas6(private val kind: Int) : (String) -> Any {
    override fun invoke(item: String): Any = if (kind == 28) "history:$item" else "suggestion:$item"
}
