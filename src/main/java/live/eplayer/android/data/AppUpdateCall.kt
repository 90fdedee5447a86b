/*
 * Asks the server whether a newer build exists for the given version code and channel, passing
 * both as GET parameters, and maps the JSON reply into an AppUpdateInfo.
 */
package live.eplayer.android.data

import org.json.JSONObject

// extracted from: live.eplayer.android.data.ApiClient.appUpdate
internal suspend fun appUpdateCall(currentVersionCode: Int, channel: String?) = ApiClient.exec(
    ApiClient.build(
        "/api/v1/app/update",
        mapOf(
            "version_code" to currentVersionCode,
            "channel" to channel,
        ),
    ).get().build(),
    ::parseAppUpdate,
)

private fun parseAppUpdate(o: Any?): AppUpdateInfo {
    // The cast is unchecked, so a reply that is not a JSON object throws ClassCastException here.
    val j = o as JSONObject
    // Absent flags default to false, absent numbers to zero and absent strings to empty text.
    return AppUpdateInfo(
        updateAvailable = j.optBoolean("update_available", false),
        versionCode = j.optInt("version_code"),
        versionName = j.optStringOrNull("version_name").orEmpty(),
        notes = j.optStringOrNull("notes").orEmpty(),
        url = j.optStringOrNull("url").orEmpty(),
        sizeBytes = j.optLong("size_bytes"),
        sha256 = j.optStringOrNull("sha256").orEmpty(),
        trutvOffer = j.optBoolean("trutv_offer", false),
    )
}
