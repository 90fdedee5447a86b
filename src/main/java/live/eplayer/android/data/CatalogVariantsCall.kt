/*
 * Fetches the variants of one catalog entry and builds a WorkVariants holding the canonical id and
 * one WorkVariant per listed work.
 */
package live.eplayer.android.data

import org.json.JSONArray
import org.json.JSONObject

// extracted from: live.eplayer.android.data.ApiClient.catalogVariants
internal suspend fun catalogVariantsCall(id: Int) =
    ApiClient.exec(ApiClient.build("/api/v1/catalog/$id/variants").get().build(), ::parseVariants)

private fun parseVariants(o: Any?): WorkVariants {
    val j = o as JSONObject
    // A missing variants array counts as empty, and mapNotNull drops entries that are not JSON
    // objects instead of failing.
    val vs = j.optJSONArray("variants") ?: JSONArray()
    return WorkVariants(
        canonicalId = j.optInt("canonical_id"),
        variants = (0 until vs.length()).mapNotNull { vs.optJSONObject(it)?.let { r ->
            WorkVariant(
                workId = r.optInt("work_id"),
                title = r.optString("title"),
                audio = r.optStringOrNull("audio"),
                text = r.optStringOrNull("text"),
                canonical = r.optBoolean("canonical", false),
            )
        } },
    )
}
