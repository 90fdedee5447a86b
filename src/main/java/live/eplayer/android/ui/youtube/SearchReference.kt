/* The online-video search screen's search action: the submitted text becomes the query the results are loaded for. */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState

class SearchReference(val query: MutableState<String>) : (Any?, Any?) -> Unit {
    override fun invoke(text: Any?, unused: Any?) {
        query.value = text as String
    }
}
