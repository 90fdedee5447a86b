/*
 * Sends the customer-auth and account requests to the backend and turns their JSON replies into
 * Session, Activation, Redemption or Me values. Every call switches to Dispatchers.IO and goes
 * through ApiClient.exec, which gets a parser lambda for the decoded response. Most sign-in POSTs
 * go through post, which hands sessionFrom to postParsed. Sign-in bodies carry
 * AuthManager.deviceId(), while logout and refresh read AuthManager.refreshToken.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * API client for customer-auth endpoints.
 */
object AuthApi {
    /**
     * Built by sessionFrom with optString, so a missing token or id becomes an empty string rather
     * than an error, and a blank display name becomes null.
     */
    data class Session(val accessToken: String, val refreshToken: String, val customerId: String, val displayName: String?)

    data class Activation(val session: Session, val redemption: Redemption)

    suspend fun signup(email: String, password: String, displayName: String): ApiResult<Session> =
        post("/api/v1/auth/signup", JSONObject()
            .put("email", email).put("password", password).put("display_name", displayName)
            .put("device_key", AuthManager.deviceId())
        )

    suspend fun login(identifier: String, password: String): ApiResult<Session> =
        post("/api/v1/auth/login", JSONObject()
            .put("identifier", identifier).put("password", password)
            .put("device_key", AuthManager.deviceId())
        )

    /**
     * The same top-level response object is read twice, once for the session fields and once for
     * the redemption fields, so both sets must sit at the root of the reply.
     */
    suspend fun activate(pin: String, email: String, password: String, displayName: String): ApiResult<Activation> =
        postParsed("/api/v1/auth/activate", JSONObject()
            .put("pin", pin).put("email", email).put("password", password)
            .put("display_name", displayName).put("device_key", AuthManager.deviceId())
        ) { o -> Activation(sessionFrom(o), redemptionFrom(o)) }

    /**
     * Unlike the sign-in calls, no device key is sent here.
     */
    suspend fun redeem(pin: String): ApiResult<Redemption> =
        postParsed("/api/v1/me/redeem", JSONObject().put("pin", pin)) { redemptionFrom(it) }

    suspend fun claimQr(token: String): ApiResult<Session> =
        post("/api/v1/auth/qr/claim", JSONObject()
            .put("token", token).put("device_key", AuthManager.deviceId())
        )

    suspend fun logout(): ApiResult<Unit> = withContext(Dispatchers.IO) {
        // With no stored refresh token this returns Success at once and makes no request.
        val rt = AuthManager.refreshToken ?: return@withContext ApiResult.Success(Unit)
        ApiClient.exec(
            ApiClient.request("/api/v1/auth/logout")
                .post(JSONObject().put("refresh_token", rt).toString()
                    .toRequestBody(ApiClient.jsonType)).build(),
        ) { }
    }

    suspend fun me(): ApiResult<Me> = withContext(Dispatchers.IO) {
        ApiClient.exec(ApiClient.request("/api/v1/me").get().build()) { o ->
            val json = o as JSONObject
            // A missing subscription object gives a null planName, while missing top-level fields
            // give empty strings.
            Me(json.optString("customer_id"), json.optString("display_name"), json.optString("email"),
                json.optJSONObject("subscription")?.optString("plan"))
        }
    }

    /** Fetch a nonce for Google sign-in (GET /api/v1/auth/google/nonce) → {"nonce": "..."}. */
    suspend fun googleNonce(): ApiResult<String> = withContext(Dispatchers.IO) {
        ApiClient.exec(ApiClient.request("/api/v1/auth/google/nonce").get().build()
        ) { o -> (o as JSONObject).optString("nonce") }
    }

    /** Verify a Google ID token (POST /api/v1/auth/google) → a customer session. */
    suspend fun googleLogin(idToken: String, nonce: String): ApiResult<Session> =
        post("/api/v1/auth/google", JSONObject()
            .put("id_token", idToken).put("nonce", nonce)
            .put("device_key", AuthManager.deviceId())
        )

    // ── helpers ────────────────────────────────────────────────────────────
    private fun sessionFrom(o: JSONObject) = Session(
        o.optString("access_token"), o.optString("refresh_token"),
        o.optString("customer_id"), o.optString("display_name").ifBlank { null },
    )

    /**
     * Missing fields fall back to defaults: days is 0, starts_at and expires_at are 0, and stacked
     * is false.
     */
    private fun redemptionFrom(o: JSONObject) = Redemption(
        o.optString("plan"), o.optInt("days"), o.optString("serial"),
        o.optLong("starts_at"), o.optLong("expires_at"), o.optBoolean("stacked", false),
    )

    data class Me(val customerId: String, val displayName: String, val email: String, val planName: String?)

    suspend fun refresh(): ApiResult<Session> {
        // Fails locally with a 401-shaped Failure when no refresh token is stored, so no request
        // is sent.
        val rt = AuthManager.refreshToken ?: return ApiResult.Failure("unauthorized", "No refresh token", 401)
        return post("/api/v1/auth/refresh", JSONObject().put("refresh_token", rt))
    }

    /**
     * Permanently delete the customer account (DELETE /api/v1/me).
     */
    suspend fun deleteAccount(): ApiResult<Unit> = withContext(Dispatchers.IO) {
        ApiClient.exec(
            ApiClient.request("/api/v1/me").delete().build(),
        ) { }
    }

    /**
     * The shared path for every endpoint whose reply is a customer session.
     */
    private suspend fun post(path: String, body: JSONObject): ApiResult<Session> =
        postParsed(path, body) { o -> sessionFrom(o) }

    /**
     * Serializes body to a string, posts it with ApiClient.jsonType, and passes parse the response
     * cast to JSONObject, so it fits only endpoints that reply with an object.
     */
    private suspend fun <T> postParsed(path: String, body: JSONObject, parse: (JSONObject) -> T): ApiResult<T> =
        withContext(Dispatchers.IO) {
            ApiClient.exec(
                ApiClient.request(path)
                    .post(body.toString().toRequestBody(ApiClient.jsonType))
                    .build(),
            ) { o -> parse(o as JSONObject) }
        }
}
