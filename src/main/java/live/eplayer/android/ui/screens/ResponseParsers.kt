/*
 * A parser of a backend answer for ApiClient.exec, picked by kind. findNextReadyMovie uses kind 5:
 * a catalogue entry's parent (series) id, 0 when it has none; no other kind is called.
 */
package live.eplayer.android.ui.screens

import org.json.JSONObject

class ResponseParsers(private val kind: Int) : (Any) -> Any {
    override fun invoke(raw: Any): Any = when (kind) {
        5 -> (raw as JSONObject).optInt("parent_id", 0)
        else -> raw
    }
}
