/* A one-argument callback that stores the value it is given in its state (a search query, a filter); the kind tells the callers apart. */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState

class TvStateAction(val state: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
