/*
 * Packs many small unrelated lambdas into one function object, with the branch fixed by selector
 * at construction. Branches build keys and labels, transform Ints, supply Compose spans, focus and
 * effect callbacks, create or detach a PlayerView, and parse a device-session JSON reply. Each
 * branch casts param to its expected type, so a wrong type throws ClassCastException.
 */
package live.eplayer.android

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusProperties
import androidx.media3.ui.PlayerView
import H.c_2
import live.eplayer.android.data.ContinueItem
import live.eplayer.android.data.Genre
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.data.Movie
import live.eplayer.android.download.DownloadItem
import live.eplayer.android.ui.design.DialogState
import live.eplayer.android.ui.design.ResetFlagObserver
import live.eplayer.android.ui.screens.DeviceSession
import live.eplayer.android.ui.screens.LiveChipOption
import live.eplayer.android.youtube.YoutubeRepository
import org.json.JSONArray
import org.json.JSONObject

class SwitchFunction(val selector: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when (selector) {
            28 -> (-(param as Int))
            27 -> (-(param as Int))
            26 -> {
                val it = param as LazyGridItemSpanScope
                // Spans the full row width, so the item takes a whole line of the grid.
                GridItemSpan(it.maxLineSpan)
            }
            25 -> param as Int
            // Integer division truncates toward zero: 7 gives 3, and -7 gives -3.
            24 -> ((param as Int) / 2)
            // The prefixes keep strings from different kinds distinct even when ids match: id 3
            // gives "c:3", "f:3" or "k:3".
            23 -> ("c:" + (param as LiveChipOption).id)
            22 -> ("f:" + (param as LiveFacet).id)
            21 -> (param as LiveChannel).key
            20 -> ("k:" + (param as LiveFacet).id)
            19 -> ("e-" + (param as DownloadItem).meta.workId)
            18 -> (param as DownloadItem).meta.episode
            17 -> (param as DownloadItem).meta.season
            16 -> ("m-" + (param as DownloadItem).meta.workId)
            15 -> Unit
            14 -> {
                val json = param as JSONObject
                // A missing sessions array gives an empty list, and missing fields default to 0 or
                // an empty string.
                val arr = json.optJSONArray("sessions") ?: JSONArray()
                buildList {
                    for (i in 0 until arr.length()) {
                        val o = arr.getJSONObject(i)
                        add(
                            DeviceSession(
                                id = o.optLong("id"),
                                deviceKey = o.optString("device_key"),
                                client = o.optString("client"),
                                userAgent = o.optString("user_agent"),
                                lastUsedAt = o.optLong("last_used_at"),
                            ),
                        )
                    }
                }
            }
            13 -> {
                val it = param as LazyGridItemSpanScope
                GridItemSpan(it.maxLineSpan)
            }
            12 -> (param as Movie).id
            11 -> (param as ContinueItem).movie.id
            10 -> {
                val it = param as c_2
                Unit
            }
            9 -> {
                val p = param as FocusProperties
                p.canFocus = true
                Unit
            }
            // Only the first character changes: "drama" gives "Drama", and an empty string stays
            // empty.
            8 -> (param as String).replaceFirstChar { ch -> ch.uppercase() }
            7 -> (param as Genre).slug
            6 -> {
                val it = param as DisposableEffectScope
                // Marks the dialog visible when the effect starts, and the ResetFlagObserver is
                // returned as the effect's result.
                DialogState.dialogVisible.value = true
                ResetFlagObserver()
            }
            5 -> (param as Char).uppercase()
            4 -> {
                val it = param as PlayerView
                it.player = null
                Unit
            }
            // Inflating with a null parent skips the parent's layout params, and the cast needs
            // the layout's root to be a PlayerView.
            3 -> (LayoutInflater.from(param as Context).inflate(R.layout.view_player, null) as PlayerView)
            // Masking with 0xFF turns the signed byte into 0..255, and padding keeps two digits:
            // -1 gives "ff", and 10 gives "0a".
            2 -> (param as Byte).toInt().and(0xFF).toString(16).padStart(2, '0')
            1 -> (param as Byte).toInt().and(0xFF).toString(16).padStart(2, '0')
            0 -> {
                val it = param as Int
                // Param is ignored; the only effect is referencing YoutubeRepository, which
                // initializes that object on first use.
                YoutubeRepository
                Unit
            }
            else -> ("sk" + (param as Int))
        }
    }
}
