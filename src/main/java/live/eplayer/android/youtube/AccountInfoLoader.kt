/*
 * Requests the account menu, scans the visited objects for the first handle, email, title and
 * thumbnails fields, and builds a YtAccountInfo only when a name was found. A result is pushed
 * into AccountSession.accountState and saved to preferences under "info". Any exception, including
 * not being signed in, yields null.
 */
package live.eplayer.android.youtube

import org.json.JSONObject

/** Loads the signed-in account's name / handle / email / avatar via `account/account_menu`. */
object AccountInfoLoader {

    suspend fun load(): YtAccountInfo? = try {
        // Reuse the renderer walker to capture name/handle/email/avatar by field name.
        val json = AccountSession.sendBrowseRequest(JSONObject(), "account/account_menu")
        var name: String? = null
        var handle: String? = null
        var email: String? = null
        var avatar: String? = null
        // Each branch fires only while its field is still null, so the first match in walk order
        // wins. The checks are independent, so one object may fill several fields.
        walkJson(json) { _, value ->
            val obj = value as JSONObject
            if (obj.has("channelHandle") && handle == null)
                handle = obj.optJSONObject("channelHandle")?.optString("text")
            if (obj.has("email") && email == null)
                email = obj.optJSONObject("email")?.optString("simpleText")
            if (obj.has("title") && name == null)
                name = obj.optJSONObject("title")?.optString("simpleText")
            if (obj.has("thumbnails") && avatar == null) {
                val sources = obj.optJSONArray("thumbnails")
                if (sources != null && sources.length() > 0) {
                    // The last thumbnail entry is taken, so with three entries index 2 is
                    // used.
                    avatar = sources.getJSONObject(sources.length() - 1).optString("url")
                }
            }
            false
        }
        name?.let {
            YtAccountInfo(it, handle, email, avatar).also { info ->
                AccountSession.accountState.value = info
                AccountSession.preferences.edit().putString("info", info.toJson()).apply()
            }
        }
    } catch (_: Exception) {
        null
    }
}
