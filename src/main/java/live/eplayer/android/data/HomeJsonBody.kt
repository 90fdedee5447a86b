/*
 * Builds the home GET request, with or without the personal flag, and returns its response body as
 * an unparsed string.
 */
package live.eplayer.android.data

/**
 * GET /api/v1/home; the raw JSON body is returned unparsed.
 *
 * `region` goes up as a query param on both calls; `personal` adds the
 * `personal=1` flag.
 */
internal suspend fun homeJsonBody(personal: Boolean, region: String?): ApiResult<String> {
    // Both branches share the path and the region entry; only the extra personal entry differs.
    val path = if (personal) {
        ApiClient.build("/api/v1/home", mapOf("region" to region, "personal" to "1"))
    } else {
        ApiClient.build("/api/v1/home", mapOf("region" to region))
    }
    return ApiClient.execBody(path.get().build())
}
