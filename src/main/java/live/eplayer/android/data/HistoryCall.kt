/*
 * Loads history with limit placed straight into the query string, then pairs the shared
 * progress-item list with overall watch totals.
 */
package live.eplayer.android.data

import org.json.JSONObject

// extracted from: live.eplayer.android.data.ApiClient.history
internal suspend fun historyCall(limit: Int) = ApiClient.exec(
    ApiClient.build("/api/v1/me/history?limit=$limit").get().build(),
    ::parseHistory,
)

private fun parseHistory(o: Any?): WatchHistory {
    val j = o as JSONObject
    // Totals are optional; missing values count as zero.
    val totals = j.optJSONObject("totals")
    // Items are read from the same top-level object by the shared progress parser.
    return WatchHistory(
        ApiClient.parseProgressItems(j),
        WatchTotals(
            totals?.optInt("titles") ?: 0,
            totals?.optInt("completed") ?: 0,
            totals?.optLong("seconds") ?: 0L,
        ),
    )
}
