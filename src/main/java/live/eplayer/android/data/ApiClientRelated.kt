/*
 * Fetches items related to one work on the IO dispatcher, sending the languages and limit as query
 * parameters; a 404 becomes an empty success.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun related(workId: Int, languages: List<String>, limit: Int): ApiResult<*> = withContext(Dispatchers.IO) {
    val s = "/api/v1/catalog/$workId/related"
    val s1 = ApiClient.languagesParam(languages)
    val result = ApiClient.exec(ApiClient.build(s, mapOf("languages" to s1, "limit" to limit)).get().build(), ::parseItems)
    // A missing title simply has no related items.
    if (result is ApiResult.Failure && result.httpStatus == 404) ApiResult.Success(emptyList<Any?>()) else result
}

/**
 * Assumes the body is a JSON object; if the data array is missing, optJSONArray hands null to
 * parseItems.
 */
private fun parseItems(o: Any?): Any = ApiClient.parseItems((o as JSONObject).optJSONArray("data"))
