/*
 * Turns the home endpoint's raw body into a parsed HomeFeed, and passes any fetch failure
 * through untouched.
 */
package live.eplayer.android.data

import android.util.Log

/**
 * [ApiClient.home] as an [ApiResult]: fetches the body and parses it.
 * A payload the parser chokes on is a soft `network_error` rather than
 * an unhandled throw.
 */
internal suspend fun homeFetch(region: String): ApiResult<HomeFeed> =
    when (val body = ApiClient.homeJson(region)) {
        is ApiResult.Failure -> body
        is ApiResult.Success -> try {
            // Only the success branch is parsed, so a parser throw is caught here and never
            // escapes this function.
            ApiResult.Success(ApiClient.parseHome(body.value, false))
        } catch (e: Exception) {
            Log.w("ApiClient", "home payload did not parse", e)
            // A null exception message falls back to fixed text, so the Failure always carries a
            // message.
            ApiResult.Failure("network_error", e.message ?: "Bad home payload")
        }
    }
