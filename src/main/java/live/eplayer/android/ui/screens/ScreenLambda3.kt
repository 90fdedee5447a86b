/*
 * Implements many small one-argument callbacks in one class: kind picks a branch in invoke,
 * captured supplies the value that branch closes over, and p1 is the argument of the call. Most
 * branches cast both values to fixed types and then do one of three things: return a modified
 * Settings copy, push a value into shared state, or configure a view or graphics layer and return
 * Unit. Kind 1 finds the hosting activity and its window before it changes the orientation. Kind
 * 18 resets feed state before it relaunches a session coroutine. The casts only succeed when the
 * caller pairs each kind with the matching argument and captured types.
 */
package live.eplayer.android.ui.screens

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset
import androidx.media3.ui.PlayerView

import com.google.mlkit.vision.barcode.common.Barcode

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import live.eplayer.android.data.Movie
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.data.prefs.PlayerOrientation
import live.eplayer.android.data.prefs.Settings
import live.eplayer.android.data.prefs.ZoomMode
import live.eplayer.android.download.DownloadQuality
import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.QualityOption
import live.eplayer.android.ui.tv.DownloadProgress
import live.eplayer.android.ui.tv.TvComponentsKt
import live.eplayer.android.ui.tv.UpdateState
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.live.LiveNavState
import live.eplayer.android.ui.youtube.BooleanStateHolder
import live.eplayer.android.ui.youtube.FeedStateCache
import live.eplayer.android.ui.youtube.PlaybackBridge
import live.eplayer.android.ui.youtube.ResetSessionCoroutine
import live.eplayer.android.ui.youtube.YouTubeFeedRefresh
import live.eplayer.android.ui.youtube.YouTubePlayerController
import live.eplayer.android.ui.youtube.YouTubeWebViewClient

import org.json.JSONArray

/**
 * Single-argument lambda shared by several screens; [kind] selects the body
 * and [captured] is the value it closes over.
 */
class ScreenLambda3(
    val captured: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Any kind outside 0 to 18 falls through to the JSON branch, so an unexpected kind fails with
     * a ClassCastException on captured instead of doing nothing.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val layer = p1 as GraphicsLayerScope
            val listState = captured as LazyListState
            // Follows the first item while it is visible, otherwise moves far off-screen
            layer.l(if (listState.h() == 0) -listState.i().toFloat() else -20000.0f)
            Unit
        }
        1 -> {
            val view = captured as View
            var context: Context? = view.context
            var activity: Activity? = null
            // Walks the wrapper chain up to the hosting activity
            while (context is ContextWrapper) {
                if (context is Activity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }
            // Read before the orientation is replaced, so the original value reaches j_2 together
            // with the controller and activity; it is null when no activity was found.
            val previousOrientation = activity?.requestedOrientation
            val window = activity?.window
            // Without an activity there is no window, so the controller stays null and both calls
            // on it are skipped.
            val insetsController = if (window != null) w1.i_2(window, view) else null
            if (insetsController != null) {
                (insetsController.n as androidx.core.view.C0_2).f()
            }
            if (insetsController != null) {
                (insetsController.n as androidx.core.view.C0_2).a()
            }
            activity?.requestedOrientation = AppPrefs.current.orientation.activityInfo
            androidx.compose.runtime.saveable.j_2(1, insetsController, activity, previousOrientation)
        }
        2 -> {
            val settings = p1 as Settings
            val option = captured as QualityOption
            val height = option.height
            // Non-positive heights mean no preference: a height of 0 stores null, while 720 stores
            // 720.
            settings.copy(preferredHeight = if (height > 0) height else null)
        }
        3 -> {
            val analyzer = captured as BarcodeScanAnalyzer
            // Only the first detected barcode is used; an empty list yields null and nothing is
            // reported.
            val barcode = (p1 as List<*>).firstOrNull() as Barcode?
            if (barcode != null) {
                val rawValue = barcode.rawValue
                // A barcode without a raw string value is ignored rather than passed on as null.
                if (rawValue != null) {
                    analyzer.onScanned.invoke(rawValue)
                }
            }
            Unit
        }
        // Kinds 4 to 7 each replace one Settings field with captured and keep every other field;
        // kind 5 can clear the preferred height by passing null.
        4 -> (p1 as Settings).copy(zoomMode = captured as ZoomMode)
        5 -> (p1 as Settings).copy(preferredHeight = captured as Int?)
        6 -> (p1 as Settings).copy(downloadQuality = captured as DownloadQuality)
        7 -> (p1 as Settings).copy(orientation = captured as PlayerOrientation)
        8 -> {
            val layer = p1 as GraphicsLayerScope
            val movie = captured as Movie
            // Unavailable movies get 0.55 instead of 1.0.
            layer.b(if (TvComponentsKt.isAvailable(movie)) 1.0f else 0.55f)
            Unit
        }
        // Overwrites any earlier position stored under the "similar" key.
        9 -> {
            (captured as FocusRestorationState).rowPositions.put("similar", p1 as Int)
            Unit
        }
        10 -> {
            val offset = captured as androidx.compose.animation.core.e_2
            // The value is negated and rounded to whole pixels, so 12.6 gives IntOffset(0, -13); x
            // is always 0.
            IntOffset(0, -(offset.d() as Number).toFloat().roundToInt())
        }
        11 -> {
            // Every call posts a new DownloadProgress that pairs the captured update with the
            // integer from p1.
            UpdateState.update(DownloadProgress(captured as PendingUpdate, p1 as Int))
            Unit
        }
        12 -> androidx.activity.compose.b_2(captured as PlayerManager, 10)
        13 -> {
            (captured as LiveNavState).updateQuery(p1 as String)
            Unit
        }
        14 -> {
            val context = p1 as Context
            val onDone = captured as ScreenLambda3
            // A new WebView is built on every call, with JavaScript and DOM storage enabled and a
            // fixed mobile Chrome user agent set before anything loads.
            val webView = WebView(context)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.userAgentString =
                "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Mobile Safari/537.36"
            CookieManager.getInstance().setAcceptCookie(true)
            // Third-party cookies are accepted only for this WebView instance, whereas
            // setAcceptCookie applies to the process-wide CookieManager.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            // The captured value must itself be a ScreenLambda3; it is handed to the client as
            // onDone.
            webView.webViewClient = YouTubeWebViewClient(onDone)
            webView.loadUrl("https://accounts.google.com/ServiceLogin?service=youtube&uilel=3&passive=true&continue=https%3A%2F%2Fwww.youtube.com%2Fsignin%3Faction_handle_signin%3Dtrue%26app%3Ddesktop%26next%3Dhttps%253A%252F%252Fwww.youtube.com%252F")
            webView
        }
        15 -> androidx.activity.compose.b_2(captured as PlaybackBridge, 11)
        16 -> {
            val playerView = p1 as PlayerView
            // A null controller or a null holder clears the view's player instead of leaving the
            // previous player attached.
            val controller = captured as YouTubePlayerController?
            playerView.player = controller?.playerHolder?.player
            Unit
        }
        17 -> {
            (captured as Ref.FloatRef).element = 0.0f
            Unit
        }
        18 -> {
            val signedIn = p1 as Boolean
            val scope = captured as CoroutineScope
            // The flag is cleared on every call, whether or not sign-in succeeded.
            BooleanStateHolder.state.setValue(false)
            if (signedIn) {
                val generation = YouTubeFeedRefresh.generation
                // Passes h() + 1 to i(), which moves the generation on by one before the cache is
                // emptied.
                generation.i(generation.h() + 1)
                val cache = FeedStateCache.entries
                // Clearing while synchronized on the map object keeps this from interleaving with
                // other code that locks the same object.
                synchronized(cache) {
                    cache.clear()
                }
                // The coroutine runs in the captured scope, so it is cancelled along with that
                // scope.
                scope.launch(block = ResetSessionCoroutine(2, null) as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
        else -> (captured as JSONArray).getJSONObject(p1 as Int).optString("text")
    }
}
