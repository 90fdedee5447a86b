/*
 * Wraps the ePlayer HTTP API for the app. Each public suspend call switches to the IO dispatcher
 * and builds a request through build or request, which adds the base URL from AuthManager, the
 * client headers and the bearer token. It then runs the request through exec or execBody on the
 * shared OkHttp client and maps the JSON with an internal parse helper into model types. A 401 on
 * the shared client passes through SessionAuthenticator, which swaps the token pair over a
 * separate refresh client and replays the request once. init replaces the shared client once to
 * add the disk cache, so calls made before it run uncached; catalogLanguages and trailerCache are
 * process-wide state read by every caller.
 */
package live.eplayer.android.data

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.data.region.Region
import live.eplayer.android.player.ProblemEvent
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Client for the ePlayer API: builds authenticated requests, runs them on a shared OkHttp
 * client (with an optional HTTP disk cache) and parses the JSON answers into [ApiResult]s.
 *
 * A transport or parse failure is `network_error`; a non-2xx answer carries the server's
 * `error`/`message` when the body is JSON, else `http_<code>` and the status message.
 */
object ApiClient {

    /**
     * Media type for every request body this object sends, the refresh POST included.
     */
    internal val JSON = "application/json; charset=utf-8".toMediaType()

    /**
     * Gives other code in the module the same media type, so the request bodies it builds match
     * the ones sent here.
     */
    internal val jsonType: MediaType
        get() = JSON

    /** Shared client for every API call; carries the refreshing [SessionAuthenticator]. */
    @Volatile
    private var client: OkHttpClient = clientBuilder().build()

    /**
     * Separate client for the refresh POST only, without the authenticator, so a refresh
     * answered with 401 can never re-enter [SessionAuthenticator].
     */
    private val refreshClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** HTTP disk cache ceiling: 50 MB. */
    private const val HTTP_CACHE_BYTES = 50L * 1024 * 1024

    /** Set once the disk cache has been attached to [client]. */
    @Volatile
    private var cacheAttached = false

    /** The HTTP cache [client] uses; null until [init] succeeds. Kept so [evictHttpCache] can clear it. */
    @Volatile
    private var httpCache: Cache? = null

    /**
     * Attach the HTTP disk cache to the shared client. Idempotent and best-effort: a cache
     * that can't be opened leaves the client network-only.
     */
    fun init(context: Context) {
        // After the first successful attach this returns at once, so a later call never opens a
        // second Cache on the same directory or replaces the client again.
        if (cacheAttached) return
        // The cache lives in an http folder under the application's cache directory; taking
        // applicationContext keeps the singleton from holding on to an Activity.
        val cache = runCatching {
            Cache(File(context.applicationContext.cacheDir, "http"), HTTP_CACHE_BYTES)
        }.getOrNull() ?: return
        // OkHttpClient is immutable, so a new client is built with the cache. Calls already
        // running keep the old client, and new calls read the new one through the volatile field.
        client = clientBuilder().cache(cache).build()
        // httpCache and the flag are set only after the cached client is in place, so
        // evictHttpCache always targets the cache the client really uses.
        httpCache = cache
        cacheAttached = true
    }

    /** Drop every cached HTTP response body in the shared client's cache. */
    fun evictHttpCache() {
        // Before init succeeds, httpCache is null and this does nothing. An exception from
        // evictAll is swallowed, so callers never see a failure.
        runCatching { httpCache?.evictAll() }
    }

    /**
     * Both the first client and the cached one from init come from here, so they share the
     * timeouts and the authenticator. refreshClient repeats the timeouts but has no authenticator.
     */
    private fun clientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        // A 401 re-POSTs the refresh token once and replays the request.
        .authenticator(SessionAuthenticator)

    /**
     * Silent-refresh authenticator: on a 401, exchange the stored refresh token at
     * /api/v1/auth/refresh for a fresh pair (persisted via [AuthManager.startSession]) and
     * replay the request once. Only a definitive 4xx refusal with a JSON body signs out
     * locally; a transport failure, 408, 429 or 5xx keeps the session.
     */
    object SessionAuthenticator : Authenticator {
        // OkHttp calls this on the calling thread for each 401 from the shared client. Returning
        // null hands the 401 back, and execBody turns it into a Failure; returning a request makes
        // OkHttp send that request instead.
        override fun authenticate(route: Route?, response: Response): Request? {
            // One refresh per 401, never a loop.
            if (response.priorResponse != null) return null

            // With no stored refresh token there is nothing to exchange, so the 401 is returned as
            // is and the session is left untouched.
            val refreshToken = AuthManager.refreshToken ?: return null

            // Serialize refreshes: a caller whose request used an older token than the stored
            // one replays with the stored token instead of refreshing again.
            synchronized(this) {
                // The token is read again inside the lock. If another thread finished a refresh
                // while this one waited, current already holds the new token and no longer matches
                // this request's header.
                val current = AuthManager.token
                // A refresh is needed when there is no usable access token or when this request
                // carried exactly the stored one. Example: two calls fail with token A and the
                // first refreshes to B. The second then finds header "Bearer A" against current B
                // and goes straight to the replay at the end.
                if (current == null || current.isBlank() ||
                    response.request.header("Authorization") == "Bearer $current"
                ) {
                    // The body is the one-field object {"refresh_token": …}, sent as JSON.
                    val body = JSONObject().put("refresh_token", refreshToken)
                        .toString().toRequestBody(JSON)
                    // Built directly rather than through build(), so it carries only Accept: no
                    // Authorization, User-Agent or client header.
                    val refreshRequest = Request.Builder()
                        .url(base() + "/api/v1/auth/refresh")
                        .header("Accept", "application/json")
                        .post(body)
                        .build()
                    // This runs synchronously while the lock is held, so other 401s queue behind
                    // it. A transport failure returns null and leaves the stored tokens as they
                    // are.
                    val refreshResponse = runCatching { refreshClient.newCall(refreshRequest).execute() }
                        .getOrNull() ?: return null
                    // use closes the refresh response on every path out of this block, including
                    // the early returns.
                    refreshResponse.use { r ->
                        val text = r.body?.string().orEmpty()
                        // A 2xx body that is not JSON, or that has a blank access_token, also
                        // returns null and keeps the old tokens.
                        if (r.isSuccessful) {
                            val obj = runCatching { JSONObject(text) }.getOrNull() ?: return null
                            val fresh = obj.optString("access_token")
                            if (fresh.isBlank()) return null
                            // The new pair is stored before the replay, so requests built
                            // afterwards already carry it. Customer id and display name fall back
                            // to the stored values when the answer leaves them out or blank; a
                            // missing refresh_token is stored as an empty string.
                            AuthManager.startSession(
                                access = fresh,
                                refresh = obj.optString("refresh_token"),
                                customerId = obj.optString("customer_id")
                                    .ifBlank { AuthManager.customerId ?: "" },
                                subscriberName = obj.optString("display_name")
                                    .ifBlank { AuthManager.subscriberName },
                            )
                            // The replay copies the failed request and replaces only
                            // Authorization. Because it follows an earlier response, a 401 on it
                            // has a priorResponse and is returned as is.
                            return response.request.newBuilder()
                                .header("Authorization", "Bearer $fresh")
                                .build()
                        }
                        // Only a real client-side refusal ends the session; 408/429 and 5xx
                        // are transient and keep the tokens.
                        val rejected = r.code in 400..499 && r.code != 408 && r.code != 429
                        // Example: a 401 with a JSON error body signs out. A 401 with an HTML
                        // page, or a 429 with JSON, keeps the session, and the original 401 is
                        // returned.
                        if (rejected && text.trim().startsWith("{")) {
                            Log.i("ApiClient", "refresh refused (${r.code}); signing out locally")
                            AuthManager.signOutLocally()
                        }
                    }
                    // After any failed refresh the original 401 goes back to the caller.
                    return null
                }
                // Already refreshed by another in-flight call — replay with the current access token.
                return response.request.newBuilder()
                    .header("Authorization", "Bearer $current")
                    .build()
            }
        }
    }

    /** Run [req] and parse a non-blank JSON answer (object or array) with [parser]. */
    internal fun <T> exec(req: Request, parser: (Any) -> T): ApiResult<T> =
        when (val result = execBody(req)) {
            is ApiResult.Failure -> result
            is ApiResult.Success -> try {
                // This is execBody's raw body; a 204 already arrives here as an empty string.
                val text = result.value
                // A blank body never reaches parser and yields Success(Unit), which is what the
                // callers passing an empty lambda get on success.
                if (text.isBlank()) {
                    @Suppress("UNCHECKED_CAST")
                    ApiResult.Success(Unit) as ApiResult<T>
                } else {
                    // The first non-space character picks the container. "[" parses as a JSONArray
                    // and anything else is tried as a JSONObject, so a bare string or number
                    // throws and ends in the catch below.
                    val json: Any = if (text.trim().startsWith("[")) JSONArray(text) else JSONObject(text)
                    // Each parser casts the Any to the shape it expects. A ClassCastException from
                    // a different shape is caught below like a JSON error.
                    ApiResult.Success(parser(json))
                }
            } catch (e: Exception) {
                Log.w("ApiClient", "parse failed: ${req.url}", e)
                ApiResult.Failure("network_error", e.message ?: "Network error")
            }
        }

    /** Run [req] and return its raw body; a non-2xx answer becomes an [ApiResult.Failure]. */
    internal fun execBody(req: Request): ApiResult<String> =
        try {
            // This is a blocking execute; every caller in this object wraps it in
            // withContext(Dispatchers.IO). By the time it returns, a 401 has already been through
            // SessionAuthenticator.
            val response = client.newCall(req).execute()
            // string() reads the whole body and closes it, which frees the connection on both
            // branches.
            val text = response.body?.string() ?: ""
            // Only the method, the full URL with its query, the status and the body length are
            // logged, never the body.
            Log.i("ApiClient", "${req.method} ${req.url} -> ${response.code} (${text.length}b)")
            if (response.isSuccessful) {
                // 204 No Content becomes an empty string, so exec takes its blank-body path.
                ApiResult.Success(if (response.code != 204) text else "")
            } else {
                // A JSON object body supplies error and message. Otherwise the code falls back to
                // http_<status> and the message to the status line. Example: a 503 HTML page gives
                // http_503 with the reason phrase, or "Request failed" when that phrase is blank.
                val obj = runCatching { JSONObject(text) }.getOrNull()
                val error = obj?.optStringOrNull("error") ?: "http_${response.code}"
                val message = obj?.optStringOrNull("message")
                    ?: response.message.ifBlank { "Request failed" }
                // Only this branch carries the HTTP status; transport failures below have none.
                ApiResult.Failure(error, message, response.code)
            }
        } catch (e: Exception) {
            Log.w("ApiClient", "request failed: ${req.url}", e)
            ApiResult.Failure("network_error", e.message ?: "Network error")
        }

    /**
     * The asset id is parsed as an Int, and a non-numeric id becomes 0 before moviePlay is called.
     */
    suspend fun stream(assetId: String): ApiResult<List<Rendition>> =
        moviePlay(assetId.toIntOrNull() ?: 0)

    /** GET /api/v1/home/trailer/:id — answered from [trailerCache] when this session already looked it up. */
    suspend fun trailer(titleId: Int): ApiResult<Trailer?> = withContext(Dispatchers.IO) {
        // A cached entry answers at once, even a cached null meaning the title has no trailer.
        // Failures are never stored, so they are tried again on the next call.
        trailerCache[titleId]?.let { return@withContext ApiResult.Success(it.value) }
        val result = exec(request("/api/v1/home/trailer/$titleId").build()) { raw ->
            val j = raw as JSONObject
            // Only an https url counts as a trailer. A missing or non-https url makes the value
            // null, and that null is cached like any other success.
            j.optStringOrNull("url")?.takeIf { it.startsWith("https://") }?.let { url ->
                Trailer(
                    youtubeId = j.optStringOrNull("youtube_id") ?: "",
                    url = url,
                    name = j.optStringOrNull("name"),
                )
            }
        }
        // Each title's first success is kept for the life of the process. Two misses running at
        // once both fetch, and the later put overwrites the earlier one.
        if (result is ApiResult.Success) trailerCache[titleId] = Optional(result.value)
        result
    }

    /** Trailer lookups of this session, keyed by title id. */
    internal val trailerCache = ConcurrentHashMap<Int, Optional<Trailer>>()

    /** Nullable wrapper so a cached "no trailer" is distinguishable from a cache miss. */
    class Optional<T>(val value: T?)

    /**
     * Trailing slashes are trimmed because every path here starts with "/". A base ending in "/"
     * therefore never produces "//" in the URL.
     */
    internal fun base(): String = AuthManager.apiBase.trimEnd('/')

    /**
     * Query entries with a null value are dropped, so optional filters appear only when set. Other
     * values use toString: a Boolean becomes true or false, and a Double 7.5 stays 7.5.
     */
    internal fun build(path: String, query: Map<String, Any?> = emptyMap()): Request.Builder {
        // addQueryParameter percent-encodes keys and values, so raw user text such as a search
        // query is passed unchanged.
        val url = (base() + path).toHttpUrlOrNull()!!.newBuilder().apply {
            query.forEach { (k, v) -> if (v != null) addQueryParameter(k, v.toString()) }
        }.build()
        // The bearer token is read from AuthManager when the request is built, so a request built
        // before a refresh keeps the old token. SessionAuthenticator compares exactly this header.
        // A null token sends no Authorization header.
        return Request.Builder().url(url)
            .header("Accept", "application/json")
            .header("User-Agent", "ePlayer-Android/1.0 (Android ${Build.VERSION.RELEASE})")
            .header("X-Eplayer-Client", "app")
            .also { b -> AuthManager.token?.let { b.header("Authorization", "Bearer $it") } }
    }

    /**
     * Shorthand for calls with no query parameters. It is internal so other code in the module
     * gets the same base and headers.
     */
    internal fun request(path: String): Request.Builder = build(path)

    /**
     * Rendition and live play URLs are resolved against the current API base through
     * absoluteStreamUrl.
     */
    internal fun absolute(url: String): String = absoluteStreamUrl(url, base())

    /** Comma-joined language codes; null when there are none. */
    internal fun languagesParam(langs: List<String>): String? =
        langs.joinToString(",").ifBlank { null }

    /** Catalog language codes in preference order; the default for every catalog call. */
    @Volatile
    var catalogLanguages: List<String> = Region.INTL.languages

    /**
     * The public entry always builds the feed with fromCache = false.
     */
    suspend fun home(region: String): ApiResult<HomeFeed> =
        withContext(Dispatchers.IO) { homeFetch(region) }

    /** GET /api/v1/home → the raw body, which [parseHome] maps and HomeRepository caches. */
    internal suspend fun homeJson(region: String): ApiResult<String> =
        withContext(Dispatchers.IO) {
            homeJsonBody(HomeRepositoryKt.isPersonalSession(AuthManager.token, AuthManager.customerId), region)
        }

    /** Map a `/home` answer into [HomeFeed]; [fromCache] is threaded onto the feed. */
    @Throws(JSONException::class)
    internal fun parseHome(json: String, fromCache: Boolean): HomeFeed {
        val j = JSONObject(json)
        // A missing region falls back to the international region's code; missing generated_at and
        // ttl_sec read as 0.
        return HomeFeed(
            region = j.optStringOrNull("region") ?: Region.INTL.code,
            generatedAt = j.optLong("generated_at"),
            ttlSec = j.optLong("ttl_sec"),
            hero = parseItems(j.optJSONArray("hero")),
            rows = parseHomeRows(j.optJSONArray("rows") ?: JSONArray()),
            fromCache = fromCache,
        )
    }

    /** Parse the `rows[]` array of a `/home` response. */
    internal fun parseHomeRows(a: JSONArray?): List<HomeRow> {
        if (a == null) return emptyList()
        return buildList {
            for (i in 0 until a.length()) {
                // Entries that are not objects are skipped. kind defaults to "query", and a
                // missing key or title becomes an empty string.
                val r = a.optJSONObject(i) ?: continue
                add(
                    HomeRow(
                        key = r.optString("key"),
                        title = r.optString("title"),
                        kind = r.optStringOrNull("kind") ?: "query",
                        items = parseItems(r.optJSONArray("items")),
                    )
                )
            }
        }
    }

    internal fun parseItems(a: JSONArray?): List<Movie> {
        if (a == null) return emptyList()
        // Entries that are not objects are dropped. Any exception parseCatalogItem throws reaches
        // exec's catch and fails the whole answer, not just that entry.
        return (0 until a.length()).mapNotNull { i ->
            a.optJSONObject(i)?.let { parseCatalogItem(it) }
        }
    }

    /**
     * continueWatching, history, marks and progress all share this parser. A missing items array
     * gives an empty list; missing numbers read as 0, completed as false and updated_at as an
     * empty string.
     */
    internal fun parseProgressItems(j: JSONObject): List<ContinueItem> {
        val a = j.optJSONArray("items") ?: JSONArray()
        return (0 until a.length()).mapNotNull { i ->
            a.optJSONObject(i)?.let { o ->
                ContinueItem(
                    parseCatalogItem(o),
                    o.optInt("position_sec"),
                    o.optInt("duration_sec"),
                    o.optBoolean("completed", false),
                    o.optInt("percent"),
                    o.optInt("episode_number", 0),
                    o.optStringOrNull("updated_at") ?: "",
                )
            }
        }
    }

    /** Renditions with an absolute URL and a positive height; others are skipped. */
    internal fun parseRenditions(a: JSONArray?): List<Rendition> {
        if (a == null) return emptyList()
        return (0 until a.length()).mapNotNull { i ->
            a.optJSONObject(i)?.let { o ->
                val url = absolute(o.optString("url"))
                val height = o.optInt("height")
                // A rendition is kept only when its resolved URL is non-blank and its height is
                // positive. Example: height 720 is kept and height 0 is dropped.
                if (url.isNotBlank() && height > 0) Rendition(url, height) else null
            }
        }
    }

    /**
     * Absent fields take these defaults: id and year 0, title empty, kind "unknown", status "new",
     * votes 1, note null.
     */
    internal fun parseTitleRequest(j: JSONObject): TitleRequest =
        TitleRequest(
            j.optLong("id"),
            j.optString("title"),
            j.optInt("year"),
            j.optString("kind", "unknown"),
            j.optString("status", "new"),
            j.optInt("votes", 1),
            j.optStringOrNull("note"),
            j.optBoolean("duplicate"),
            j.optStringOrNull("added_title"),
        )

    /** Detail answer, either the title itself or wrapped in `item`; `children` sit at the top level. */
    internal fun parseDetail(j: JSONObject): MovieDetail {
        // Title fields come from item when it exists and from the root otherwise; children are
        // always read from the root.
        val item = j.optJSONObject("item") ?: j
        val children = parseItems(j.optJSONArray("children"))
        // cast may arrive as an array of names, which are joined with ", ", or as a plain string.
        // An array that yields no names falls through to the string form.
        val cast = item.optJSONArray("cast")?.stringsIn()?.joinToString(", ")?.ifBlank { null }
            ?: item.optStringOrNull("cast")
        // Fields the answer does not carry get fixed values: status "ready", empty lists and
        // nulls, with the id also used in its string form. year and rating become null unless
        // positive; an absent rating reads as NaN and becomes null too.
        return MovieDetail(
            item.optInt("id"),
            item.optString("title"),
            item.optStringOrNull("original_title"),
            item.optInt("year").takeIf { it > 0 },
            item.optStringOrNull("language"),
            item.optStringOrNull("synopsis"),
            item.optStringOrNull("poster"),
            item.optStringOrNull("backdrop"),
            null,
            item.optDouble("rating").takeIf { !it.isNaN() && it > 0.0 },
            emptyList(),
            emptyList(),
            item.optInt("id").toString(),
            null,
            "ready",
            null,
            item.optStringOrNull("kind") ?: "movie",
            children,
            item.optJSONArray("subtitles").stringsIn(),
            item.optStringOrNull("maturity"),
            cast,
            item.optStringOrNull("director"),
            parseTagRefs(item.optJSONArray("tags")),
        )
    }

    /** Catalog page envelope → [Page]; `next_page` is null when absent or null. */
    internal fun asCatalogPage(j: JSONObject, requestedSize: Int): Page<Movie> {
        val items = parseItems(j.optJSONArray("items"))
        // next_page must be present and non-null; a JSON null would otherwise read as 0 through
        // optInt.
        val next = if (j.has("next_page") && !j.isNull("next_page")) j.optInt("next_page") else null
        // pageSize echoes the requested size, not the server's. total defaults to the number of
        // items on this page.
        return Page(
            data = items,
            page = j.optInt("page", 1),
            perPage = requestedSize,
            total = j.optInt("total", items.size),
            nextPage = next,
        )
    }

    /**
     * A null region is left out of the query; page is always sent.
     */
    suspend fun homeMore(rowKey: String, page: Int, region: String? = null): ApiResult<List<Movie>> =
        withContext(Dispatchers.IO) {
            exec(build("/api/v1/home/more/$rowKey", mapOf("page" to page, "region" to region)).build()) {
                parseItems((it as JSONObject).optJSONArray("items"))
            }
        }

    suspend fun searchMovies(
        query: String,
        pageSize: Int = 30,
        region: String? = null,
        kind: String? = null,
        languages: List<String> = emptyList(),
    ): ApiResult<Page<Movie>> = withContext(Dispatchers.IO) {
        // The region travels as scope and the page size as limit. With the default empty language
        // list no languages parameter is sent, unlike the catalog calls, which default to
        // catalogLanguages.
        exec(
            build(
                "/api/v1/search",
                mapOf(
                    "q" to query,
                    "limit" to pageSize,
                    "scope" to region,
                    "kind" to kind,
                    "languages" to languagesParam(languages),
                ),
            ).build()
        ) { asCatalogPage(it as JSONObject, pageSize) }
    }

    suspend fun movies(
        page: Int = 1,
        pageSize: Int = 30,
        genre: String? = null,
        country: String? = null,
        localOnly: Boolean = false,
        sort: String? = null,
        yearFrom: Int? = null,
        yearTo: Int? = null,
        minRating: Double? = null,
        kind: String? = null,
        includeSeries: Boolean = false,
        tag: String? = null,
        customGroup: String? = null,
        languages: List<String> = catalogLanguages,
    ): ApiResult<Page<Movie>> = withContext(Dispatchers.IO) {
        // Filters left null are omitted, while include_series is always sent as true or false. The
        // languages default is read from catalogLanguages at call time, so a change applies to the
        // next call.
        exec(
            build(
                "/api/v1/catalog/query",
                mapOf(
                    "page" to page,
                    "page_size" to pageSize,
                    "genre" to genre,
                    "languages" to languagesParam(languages),
                    "country" to country,
                    "sort" to sort,
                    "year_from" to yearFrom,
                    "year_to" to yearTo,
                    "min_rating" to minRating,
                    "kind" to kind,
                    "tag" to tag,
                    "custom_group" to customGroup,
                    "include_series" to includeSeries,
                ),
            ).build()
        ) { asCatalogPage(it as JSONObject, pageSize) }
    }

    suspend fun genres(
        languages: List<String> = catalogLanguages,
        customGroup: String? = null,
    ): ApiResult<List<Tag>> = withContext(Dispatchers.IO) {
        // By default genres are filtered by the same catalogLanguages as movies(), and each genre
        // is parsed as a tag reference.
        exec(
            build(
                "/api/v1/catalog/genres",
                mapOf("languages" to languagesParam(languages), "custom_group" to customGroup),
            ).build()
        ) { parseTagRefs((it as JSONObject).optJSONArray("genres")) }
    }

    suspend fun catalogVariants(titleId: Int): ApiResult<List<Movie>> = withContext(Dispatchers.IO) {
        // This takes no query parameters and parses the items array like related() and myList().
        exec(request("/api/v1/catalog/variants/$titleId").build()) {
            parseItems((it as JSONObject).optJSONArray("items"))
        }
    }

    suspend fun related(id: Int, limit: Int = 12, languages: List<String> = catalogLanguages): ApiResult<List<Movie>> =
        withContext(Dispatchers.IO) {
            // limit defaults to 12 and languages to catalogLanguages.
            exec(
                build(
                    "/api/v1/catalog/related/$id",
                    mapOf("limit" to limit, "languages" to languagesParam(languages)),
                ).build()
            ) { parseItems((it as JSONObject).optJSONArray("items")) }
        }

    /** Titles are added by the operator; the app can't add them. */
    suspend fun cacheMovie(titleId: Int, tmdbId: Int? = null): ApiResult<Movie> =
        ApiResult.Failure("not_supported", "Titles are added by the operator")

    /** Titles are added by the operator; the app can't add them. */
    suspend fun cacheMovieOmnisave(movie: Movie, tmdbId: Int? = null): ApiResult<Movie> =
        ApiResult.Failure("not_supported", "Titles are added by the operator")

    suspend fun movie(id: Int): ApiResult<MovieDetail> = withContext(Dispatchers.IO) {
        // parseDetail accepts the title either bare or wrapped in item.
        exec(request("/api/v1/movies/$id").build()) { parseDetail(it as JSONObject) }
    }

    suspend fun movieStatus(id: Int): ApiResult<String> = withContext(Dispatchers.IO) {
        // A missing status reads as an empty string.
        exec(request("/api/v1/movies/$id/status").build()) { (it as JSONObject).optString("status") }
    }

    /** GET /api/v1/movies/:id/play, entitlement-gated. */
    suspend fun moviePlay(id: Int): ApiResult<List<Rendition>> = withContext(Dispatchers.IO) {
        // The filtered renditions may be empty, and that still counts as a Success.
        exec(request("/api/v1/movies/$id/play").build()) {
            parseRenditions((it as JSONObject).optJSONArray("renditions"))
        }
    }

    suspend fun authorizeDownload(titleId: Int, height: Int = 0): ApiResult<List<Rendition>> =
        withContext(Dispatchers.IO) {
            // The body is {"height": …}; the default height is 0.
            val body = JSONObject().put("height", height).toString().toRequestBody(JSON)
            exec(request("/api/v1/downloads/$titleId/authorize").post(body).build()) {
                parseRenditions((it as JSONObject).optJSONArray("renditions"))
            }
        }

    suspend fun renewDownloads(titleIds: List<Int>): ApiResult<Unit> = withContext(Dispatchers.IO) {
        // All ids go in one POST as {"ids": […]}. The parser ignores the answer, so any 2xx is a
        // Success.
        val body = JSONObject().put("ids", JSONArray(titleIds)).toString().toRequestBody(JSON)
        exec(request("/api/v1/downloads/renew").post(body).build()) { }
    }

    suspend fun appUpdate(versionCode: Int, abi: String? = null): ApiResult<JSONObject> =
        withContext(Dispatchers.IO) {
            // A null abi is left out; the raw object goes back to the caller.
            exec(build("/api/v1/app/update", mapOf("version_code" to versionCode, "abi" to abi)).build()) {
                it as JSONObject
            }
        }

    suspend fun me(): ApiResult<Me> = withContext(Dispatchers.IO) {
        exec(request("/api/v1/me").build()) { parseMe(it as JSONObject) }
    }

    suspend fun startTrial(): ApiResult<JSONObject> = withContext(Dispatchers.IO) {
        // Posts an empty JSON object and returns the answer unparsed.
        exec(request("/api/v1/me/trial").post("{}".toRequestBody(JSON)).build()) { it as JSONObject }
    }

    /** PUT /me/display-name — returns the stored name. */
    suspend fun updateDisplayName(name: String): ApiResult<String?> = withContext(Dispatchers.IO) {
        val body = JSONObject().put("name", name).toString().toRequestBody(JSON)
        // An answer with no name field gives null.
        exec(request("/api/v1/me/display-name").put(body).build()) {
            (it as JSONObject).optStringOrNull("name")
        }
    }

    suspend fun myList(): ApiResult<List<Movie>> = withContext(Dispatchers.IO) {
        // Returns the watchlist's items array parsed as catalog items.
        exec(request("/api/v1/watchlist").build()) { parseItems((it as JSONObject).optJSONArray("items")) }
    }

    suspend fun addToList(titleId: Int): ApiResult<Unit> = withContext(Dispatchers.IO) {
        // Adding posts an empty JSON object; the answer body is ignored.
        exec(request("/api/v1/watchlist/$titleId").post("{}".toRequestBody(JSON)).build()) { }
    }

    suspend fun removeFromList(titleId: Int): ApiResult<Unit> = withContext(Dispatchers.IO) {
        // Removing sends DELETE on the same path as addToList.
        exec(request("/api/v1/watchlist/$titleId").delete().build()) { }
    }

    suspend fun rate(titleId: Int, score: Int): ApiResult<Unit> = withContext(Dispatchers.IO) {
        // The body is {"score": …}; any 2xx is a Success.
        val body = JSONObject().put("score", score).toString().toRequestBody(JSON)
        exec(request("/api/v1/movies/$titleId/rating").post(body).build()) { }
    }

    suspend fun continueWatching(): ApiResult<List<ContinueItem>> = withContext(Dispatchers.IO) {
        exec(request("/api/v1/progress").build()) { parseProgressItems(it as JSONObject) }
    }

    suspend fun history(limit: Int = 20): ApiResult<WatchHistory> = withContext(Dispatchers.IO) {
        // limit defaults to 20; the titles come with the whole history's totals.
        historyCall(limit)
    }

    suspend fun marks(titleIds: List<Int>): ApiResult<List<ContinueItem>> = withContext(Dispatchers.IO) {
        // The ids are joined into one comma list, so [3, 7] becomes ids=3,7. An empty list still
        // sends ids with an empty value, because only null values are dropped.
        exec(build("/api/v1/progress", mapOf("ids" to titleIds.joinToString(","))).build()) {
            parseProgressItems(it as JSONObject)
        }
    }

    suspend fun progress(titleId: Int): ApiResult<ContinueItem?> = withContext(Dispatchers.IO) {
        // Reuses the list parser and keeps the first item; the result is null when items is empty
        // or absent.
        exec(request("/api/v1/progress/$titleId").build()) { parseProgressItems(it as JSONObject).firstOrNull() }
    }

    suspend fun progressUpdatedAt(titleId: Int): ApiResult<String?> = withContext(Dispatchers.IO) {
        // This calls the same endpoint as progress() but reads only a top-level updated_at.
        exec(request("/api/v1/progress/$titleId").build()) { (it as JSONObject).optStringOrNull("updated_at") }
    }

    suspend fun resumePoint(titleId: Int): ApiResult<Int> = withContext(Dispatchers.IO) {
        // A missing position_sec reads as 0.
        exec(request("/api/v1/progress/$titleId/resume").build()) { (it as JSONObject).optInt("position_sec") }
    }

    /** PATCH /progress/:id with `{position_sec, duration_sec}`. */
    suspend fun saveProgress(titleId: Int, positionSec: Int, durationSec: Int): ApiResult<Unit> =
        withContext(Dispatchers.IO) {
            val body = JSONObject()
                .put("position_sec", positionSec)
                .put("duration_sec", durationSec)
                .toString().toRequestBody(JSON)
            // Any 2xx answer is a Success; the body is not read.
            exec(request("/api/v1/progress/$titleId").patch(body).build()) { }
        }

    /** DELETE /history/:id — removes one title from the viewing history. */
    suspend fun forgetProgress(titleId: Int): ApiResult<Unit> = withContext(Dispatchers.IO) {
        exec(request("/api/v1/history/$titleId").delete().build()) { }
    }

    suspend fun myRequests(): ApiResult<List<TitleRequest>> = withContext(Dispatchers.IO) {
        // Entries that are not objects are skipped.
        exec(request("/api/v1/requests").build()) { raw ->
            val a = (raw as JSONObject).optJSONArray("items") ?: JSONArray()
            (0 until a.length()).mapNotNull { i -> a.optJSONObject(i)?.let { parseTitleRequest(it) } }
        }
    }

    suspend fun requestTitle(title: String, year: Int, kind: String, note: String?): ApiResult<TitleRequest> =
        withContext(Dispatchers.IO) {
            // Putting a null note removes the key in org.json, so the body has no note field when
            // none is given.
            val body = JSONObject()
                .put("title", title)
                .put("year", year)
                .put("kind", kind)
                .put("note", note)
                .toString().toRequestBody(JSON)
            exec(request("/api/v1/requests").post(body).build()) { raw ->
                val j = raw as JSONObject
                // The created request may come bare or wrapped in item.
                parseTitleRequest(j.optJSONObject("item") ?: j)
            }
        }

    suspend fun withdrawRequest(requestId: Long): ApiResult<Unit> = withContext(Dispatchers.IO) {
        // The request id is a Long, unlike the Int title ids elsewhere.
        exec(request("/api/v1/requests/$requestId").delete().build()) { }
    }

    suspend fun listLive(
        group: String? = null,
        country: String? = null,
        query: String? = null,
        page: Int = 1,
        pageSize: Int = 40,
        category: String? = null,
        favouritesOnly: Boolean = false,
        region: String? = null,
    ): ApiResult<JSONObject> = withContext(Dispatchers.IO) {
        // Filters left null are omitted; favourites is always sent as true or false. The page
        // comes back as a raw object.
        exec(
            build(
                "/api/v1/live",
                mapOf(
                    "group" to group,
                    "country" to country,
                    "q" to query,
                    "page" to page,
                    "page_size" to pageSize,
                    "category" to category,
                    "favourites" to favouritesOnly,
                    "region" to region,
                ),
            ).build()
        ) { it as JSONObject }
    }

    suspend fun liveFavourites(): ApiResult<List<String>> = withContext(Dispatchers.IO) {
        // Favourite channel ids come back as strings.
        exec(request("/api/v1/live/favourites").build()) { (it as JSONObject).optJSONArray("items").stringsIn() }
    }

    suspend fun setLiveFavourite(channelId: String, favourite: Boolean): ApiResult<Unit> =
        withContext(Dispatchers.IO) {
            val builder = request("/api/v1/live/favourites/$channelId")
            // Marking a favourite PUTs an empty JSON object; unmarking DELETEs the same path.
            val req = if (favourite) builder.put("{}".toRequestBody(JSON)).build() else builder.delete().build()
            exec(req) { }
        }

    /** Playback URL of a live channel, made absolute against the API base. */
    suspend fun playLive(channelId: Long, quality: String): ApiResult<String> = withContext(Dispatchers.IO) {
        // quality is always sent. A missing url reads as empty before it is resolved against the
        // base.
        exec(build("/api/v1/live/$channelId/play", mapOf("quality" to quality)).build()) {
            absolute((it as JSONObject).optString("url"))
        }
    }

    suspend fun reportLive(channelId: String, reason: String, positionSec: Int = 0, note: String = "") {
        withContext(Dispatchers.IO) {
            val body = JSONObject()
                .put("channel_id", channelId)
                .put("reason", reason)
                .put("position_sec", positionSec)
                .put("note", note)
                .toString().toRequestBody(JSON)
            // The result is discarded; execBody catches and logs failures, so the caller gets no
            // error either way.
            execBody(request("/api/v1/live/report").post(body).build())
        }
    }

    /** Sends playback problems; nothing is sent for an empty list or without a signed-in session. */
    suspend fun reportProblems(events: List<ProblemEvent>) {
        // Checked before switching dispatcher, so no body is built when there is nothing to send.
        if (events.isEmpty() || !AuthManager.isSignedIn()) return
        withContext(Dispatchers.IO) {
            // Each event is sent as its JSON object inside the events array.
            val body = JSONObject()
                .put("events", JSONArray(events.map { it.toJson() }))
                .toString().toRequestBody(JSON)
            // The result is ignored here as in reportLive.
            execBody(request("/api/v1/problems").post(body).build())
        }
    }
}
