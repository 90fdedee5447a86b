package live.eplayer.android.ui.youtube

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import live.eplayer.android.youtube.AccountSession
import live.eplayer.android.youtube.YoutubeCookies

/**
 * Lifts the `youtube.com` cookies WebKit holds into [AccountSession] as soon
 * as they carry a SAPISID, i.e. once the user is signed in.
 */
class YouTubeWebViewClient(
    private val onSignedIn: (Boolean) -> Unit,
) : WebViewClient() {

    /**
     * Both page callbacks call this, so one sign-in can repeat the same writes and call
     * onSignedIn(true) several times. This method never calls it with false.
     */
    fun captureCookies(url: String?) {
        val host = if (url != null) Uri.parse(url).host else null
        if (kotlin.text.n_2.d(host ?: "", false, "youtube.com")) {
            val cookie = CookieManager.getInstance().getCookie("https://www.youtube.com")
            val sapisid = YoutubeCookies.find(cookie, "SAPISID")
            // Either cookie name counts. Without one of them nothing is stored, so a signed-out
            // cookie string never replaces the saved one.
            if ((sapisid ?: YoutubeCookies.find(cookie, "__Secure-3PAPISID")) != null) {
                AccountSession.cookies = cookie
                AccountSession.preferences.edit().putString("cookies", cookie).apply()
                AccountSession.signedIn.value = true
                onSignedIn(true)
            }
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        captureCookies(url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        captureCookies(url)
    }

    /**
     * Returning false lets the WebView load every navigation itself, so sign-in redirects still
     * reach the callbacks above.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
}
