/*
 * The shared HTTP setup for media and logo reads (ContextAction's data source, the download
 * client): one OkHttp client, the platform's user agent and the headers each request carries;
 * requestGuard is the host lookup those clients use.
 */
package live.eplayer.android.player

import okhttp3.Dns
import okhttp3.OkHttpClient

object HttpFetcher {
    val requestGuard: Dns = Dns.SYSTEM
    val userAgent: String = System.getProperty("http.agent") ?: "okhttp"
    val defaultHeaders: Map<String, String> = emptyMap()
    val httpClient: OkHttpClient by lazy { OkHttpClient.Builder().dns(requestGuard).build() }
}
