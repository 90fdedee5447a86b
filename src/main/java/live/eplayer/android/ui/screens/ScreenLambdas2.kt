/*
 * Packs many unrelated small callbacks into one class, with kind picking the branch. These include
 * lazy grid keys, content types and span providers, focus and layer tweaks, a scanner-style
 * overlay drawing, preference toggles and view teardown. Each branch casts its argument to the one
 * type it expects, so a caller passing anything else gets a ClassCastException. Side-effect
 * branches return Unit.
 */
package live.eplayer.android.ui.screens

import android.webkit.WebView
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import androidx.media3.ui.PlayerView
import kotlin.math.min
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LocalVideo
import live.eplayer.android.data.Movie
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.ui.tv.DownloadingState
import live.eplayer.android.ui.tv.UpdateState
import live.eplayer.android.youtube.YtChannelItem
import live.eplayer.android.youtube.YtFeed
import live.eplayer.android.youtube.YtPlaylistRef
import live.eplayer.android.youtube.HasUrl
import org.json.JSONObject

/** Small callbacks shared by several screens; [kind] selects which one runs. */
class ScreenLambdas2(private val kind: Int) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        return when (kind) {
            0 -> {
                // The cast only checks the argument type. Every skeleton item gets the same
                // content type.
                o as Int
                "skeleton"
            }
            // The "ch:" prefix keeps channel keys distinct from the plain string keys of
            // full-width items in the same grid.
            1 -> "ch:${(o as LiveChannel).key}"
            2 -> {
                o as LiveChannel
                "card"
            }
            3 -> (o as LocalVideo).id
            4 -> {
                (o as FocusProperties).canFocus = true
                Unit
            }
            // If an "item" object is nested, it is read instead of the outer one. For example,
            // {"item":{"kind":"episode","parent_id":42}} gives 42, while any non-episode gives 0.
            5 -> {
                var json = o as JSONObject
                val item = json.optJSONObject("item")
                if (item != null) {
                    json = item
                }
                if (json.optString("kind") == "episode") json.optInt("parent_id", 0) else 0
            }
            6 -> {
                (o as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
                Unit
            }
            7 -> {
                with(o as DrawScope) {
                    // The window is a square 68% of the shorter side, centred. On 1000×600 px,
                    // frame = 408, left = 296 and top = 96.
                    val frame = min(size.width, size.height) * 0.68f
                    val left = (size.width - frame) / 2f
                    val top = (size.height - frame) / 2f
                    drawRect(color = Color.Black.copy(alpha = 0.55f))
                    // Cut a rounded window out of the dimmed background
                    val radius = 18.dp.toPx()
                    // BlendMode.Clear erases the dim fill inside the rounded square, leaving a
                    // see-through window.
                    drawRoundRect(
                        color = Color.White,
                        topLeft = Offset(left, top),
                        size = Size(frame, frame),
                        cornerRadius = CornerRadius(radius, radius),
                        style = Fill,
                        alpha = 1f,
                        colorFilter = null,
                        blendMode = BlendMode.Clear,
                    )
                    val stroke = 4.dp.toPx()
                    // Bracket arms are 16% of the frame (about 65 px for 408). Each corner call
                    // gets its corner point and a sign per axis.
                    val arm = 0.16f * frame
                    drawCornerBracket(arm, stroke, left, top, 1f, 1f)
                    val right = left + frame
                    drawCornerBracket(arm, stroke, right, top, -1f, 1f)
                    val bottom = frame + top
                    drawCornerBracket(arm, stroke, left, bottom, 1f, -1f)
                    drawCornerBracket(arm, stroke, right, bottom, -1f, -1f)
                }
                Unit
            }
            8 -> (o as Movie).id
            9 -> (o as Movie).id
            10 -> {
                // Each toggle kind writes the Boolean through BooleanPrefEdit, with a different
                // selector index.
                AppPrefs.edit(BooleanPrefEdit(o as Boolean, 2))
                Unit
            }
            11 -> {
                AppPrefs.edit(BooleanPrefEdit(o as Boolean, 0))
                Unit
            }
            12 -> {
                AppPrefs.edit(BooleanPrefEdit(o as Boolean, 1))
                Unit
            }
            13 -> {
                AppPrefs.edit(BooleanPrefEdit(o as Boolean, 3))
                // Runs after the preference edit, so download constraints are re-applied with the
                // new value.
                OfflineDownloads.applyNetworkRequirements()
                Unit
            }
            14 -> {
                // The Long is only cast-checked. Nothing else happens.
                o as Long
                Unit
            }
            15 -> {
                // The Int is wrapped in a DownloadingState and published as the download dialog's state.
                UpdateState.setDialog(DownloadingState(o as Int))
                Unit
            }
            // The span covers maxLineSpan, so the item fills the whole row whatever the column
            // count.
            16 -> with(o as LazyGridItemSpanScope) { GridItemSpan(maxLineSpan) }
            // Negation, e.g. 5 becomes -5. Int.MIN_VALUE overflows back to itself.
            17 -> -(o as Int)
            18 -> -(o as Int)
            19 -> {
                o as YtChannelItem
                Unit
            }
            20 -> with(o as LazyGridItemSpanScope) { GridItemSpan(maxLineSpan) }
            21 -> {
                (o as PlayerView).player = null
                Unit
            }
            22 -> (o as HasUrl).url
            23 -> {
                o as HasUrl
                // Returns true for every HasUrl.
                true
            }
            24 -> (o as YtFeed).id
            25 -> (o as YtPlaylistRef).id
            26 -> {
                val view = o as WebView
                // Loading is stopped before destroy(). After destroy() the WebView must not be
                // used again.
                view.stopLoading()
                view.destroy()
                Unit
            }
            27 -> {
                (o as PlayerView).player = null
                Unit
            }
            // "h-" marks kind 28. The else branch prefixes "s-" for every other kind, including
            // values not listed.
            28 -> "h-${o as String}"
            else -> "s-${o as String}"
        }
    }
}
