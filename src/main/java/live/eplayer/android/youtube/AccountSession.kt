/*
 * Holds the process-wide sign-in state and sends cookie-authenticated POST requests to the
 * InnerTube API for the loaders. init must run with a Context before preferences is read; it
 * restores saved cookies and account info. sendBrowseRequest wraps the caller's payload in a WEB
 * client context, signs it from the cookie and returns the parsed response. Compose state fields
 * let the UI observe sign-in, account details and status text.
 */
package live.eplayer.android.youtube

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import java.io.IOException
import java.security.MessageDigest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import live.eplayer.android.youtube.MediaDataSources.streamClient
import org.json.JSONObject

/** Shared state + signed-in request dispatch for the library loaders. */
object AccountSession {

    @JvmField val accountState = mutableStateOf<YtAccountInfo?>(null)
    @JvmField val signedIn = mutableStateOf(false)
    val statusText = mutableStateOf("")
    /** The signed-in account, as the earlier list bodies' debug line reads it. */
    val currentState get() = accountState.value

    /**
     * Volatile, so a value written here becomes visible to threads that later call
     * sendBrowseRequest.
     */
    @Volatile
    @JvmField var cookies: String? = null
    private var appContext: Context? = null
    /**
     * Throws NullPointerException if it is read before init has stored a context.
     */
    @JvmStatic val preferences get() =
        appContext!!.getSharedPreferences("eplayer_youtube_account", Context.MODE_PRIVATE)

    fun init(ctx: Context) {
        // Repeat calls do nothing, so saved state is restored only once.
        if (appContext != null) return
        appContext = ctx.applicationContext
        val saved = preferences.getString("cookies", null)
        // Saved cookies are adopted only when they carry one of the two SAPISID values the
        // Authorization header needs; otherwise the session stays signed out.
        if (getParamValue(saved, "SAPISID") != null ||
            getParamValue(saved, "__Secure-3PAPISID") != null
        ) {
            cookies = saved
            signedIn.value = true
            // Stored info uses the short keys n, h, e and a. Optional fields saved as empty or as
            // the literal "null" become null, and a malformed or name-less record leaves
            // accountState null.
            accountState.value = preferences.getString("info", null)?.let { json ->
                try {
                    val o = JSONObject(json)
                    YtAccountInfo(
                        name = o.getString("n"),
                        handle = o.optString("h").takeIf { it.isNotEmpty() && it != "null" },
                        email = o.optString("e").takeIf { it.isNotEmpty() && it != "null" },
                        avatar = o.optString("a").takeIf { it.isNotEmpty() && it != "null" },
                    )
                } catch (_: Exception) {
                    null
                }
            }
        }
    }

    /** Posts an authed InnerTube request to `/youtubei/v1/<endpoint>` and returns the JSON tree. */
    fun sendBrowseRequest(payload: JSONObject, endpoint: String): JSONObject {
        val cookie = cookies ?: throw IOException("not signed in")
        val tsSec = System.currentTimeMillis() / 1000
        // Parsing the payload's string form copies it, so adding context leaves the caller's
        // object unchanged.
        val body = JSONObject(payload.toString()).put(
            "context",
            JSONObject().put(
                "client",
                JSONObject()
                    .put("clientName", "WEB")
                    .put("clientVersion", "2.20251110.01.00")
                    .put("hl", "en"),
            ),
        )
        // SAPISID is preferred over __Secure-3PAPISID. If neither is present, IOException is
        // thrown before any network call.
        val request = Request.Builder()
            .url("https://www.youtube.com/youtubei/v1/$endpoint?prettyPrint=false")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .header("Cookie", cookie)
            .header(
                "Authorization",
                // SAPISIDHASH: hex SHA-1 of "<timestamp> <SAPISID> <origin>"
                (getParamValue(cookie, "SAPISID") ?: getParamValue(cookie, "__Secure-3PAPISID"))
                    ?.let { sapisid ->
                        val digest = MessageDigest.getInstance("SHA-1")
                            .digest("$tsSec $sapisid https://www.youtube.com".toByteArray(Charsets.UTF_8))
                        "SAPISIDHASH ${tsSec}_" + digest.joinToString("") { "%02x".format(it) }
                    }
                    ?: throw IOException("no SAPISID"),
            )
            .header(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 " +
                    "(KHTML, like Gecko) Chrome/130.0.0.0 Mobile Safari/537.36",
            )
            .header("Origin", "https://www.youtube.com")
            .header("X-Origin", "https://www.youtube.com")
            .header("X-Goog-AuthUser", "0")
            .header("X-Youtube-Client-Name", "1")
            .header("X-Youtube-Client-Version", "2.20251110.01.00")
            .build()
        // The call blocks the calling thread, and use closes the response on every path.
        streamClient.value.newCall(request).execute().use { response ->
            if (response.code == 401 || response.code == 403) {
                signedIn.value = false
                throw IOException("session rejected (${response.code})")
            }
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return JSONObject(response.body!!.string())
        }
    }

    /**
     * Builds a status line from renderer counts. For example, counts {a=5, b=9} with totalItems 3
     * give "playlists: 3 videos; b:9,a:5". At most eight types are listed, and "empty" appears
     * when none were counted.
     */
    fun publishPlaylistSummary(kind: String, json: JSONObject, totalItems: Int) {
        val stats = LinkedHashMap<String, Int>()
        stats.putAll(json.allRendererTypes())
        val top = stats.entries
            .sortedByDescending { it.value }
            .take(8)
            .joinToString(",") { "${it.key}:${it.value}" }
        statusText.value = "$kind: $totalItems videos; ${top.ifEmpty { "empty" }}"
    }
}
