/*
 * Wraps the subscription checkout endpoints. Each call switches to Dispatchers.IO, builds a
 * request with ApiClient.request and passes it to ApiClient.exec together with a parser from
 * CheckoutKt. That parser turns the JSON root into a Geo, a plan list or a PaymentOrder. Only the
 * plan list is memoized. The PaymentOrder id returned by createCryptoOrder is the value that
 * submit and cancel take.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import live.eplayer.android.data.region.Region

import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * The subscription checkout: geo + pricing + the order rail. Amounts come back as integer
 * minor units; this just renders them and POSTs the buyer's choices.
 */
object CheckoutApi {

    /** GET /api/v1/geo -- country + default currency (+ featured reseller). */
    suspend fun geo(region: Region): ApiResult<Geo> = withContext(Dispatchers.IO) {
        // INTL sends no country parameter, while every other region passes its code as the country
        // query.
        val path = if (region == Region.INTL) "/api/v1/geo" else "/api/v1/geo?country=${region.code}"
        ApiClient.exec(ApiClient.request(path).get().build()) { parseGeo(it as JSONObject) }
    }

    /**
     * Marked volatile so that a list stored by one IO thread is visible to callers on other
     * threads. Only successful results are stored, so a failed fetch leaves the previous list in
     * place.
     */
    @Volatile private var cachedPlans: List<Plan>? = null

    /** GET /api/v1/plans -- cached unless [force] is set. */
    suspend fun plans(force: Boolean = false): ApiResult<List<Plan>> {
        // A non-forced call with a cached list returns it without any network traffic. With force
        // set, the list is always refetched, and it replaces the cache only on success.
        if (!force) cachedPlans?.let { return ApiResult.Success(it) }
        return withContext(Dispatchers.IO) {
            ApiClient.exec(ApiClient.request("/api/v1/plans").get().build()) { parsePlans(it as JSONObject) }
        }.also { result ->
            if (result is ApiResult.Success) cachedPlans = result.value
        }
    }

    /** POST /api/v1/checkout/orders -- open a crypto order for the given plan. */
    suspend fun createCryptoOrder(planCode: String): ApiResult<PaymentOrder> {
        // The method is always "crypto" here; planCode is sent exactly as given.
        val body = JSONObject().put("plan_code", planCode).put("method", "crypto")
        return post("/api/v1/checkout/orders", body) { parseOrder(it) }
    }

    /** POST /api/v1/checkout/orders/{id}/submit -- subscriber confirms payment + the txn ID. */
    suspend fun submit(orderId: Long, reference: String): ApiResult<Unit> =
        post("/api/v1/checkout/orders/$orderId/submit", JSONObject().put("reference", reference)) {}

    /** POST /api/v1/checkout/orders/{id}/cancel */
    suspend fun cancel(orderId: Long): ApiResult<Unit> =
        post("/api/v1/checkout/orders/$orderId/cancel", JSONObject()) {}

    /**
     * Serializes the body to a JSON string typed as ApiClient.jsonType. submit and cancel pass an
     * empty parser, so their Success carries Unit and the response body is discarded.
     */
    private suspend fun <T> post(path: String, body: JSONObject, parse: (JSONObject) -> T): ApiResult<T> =
        withContext(Dispatchers.IO) {
            ApiClient.exec(
                ApiClient.request(path).post(body.toString().toRequestBody(ApiClient.jsonType)).build(),
                { parse(it as JSONObject) }
            )
        }
}
