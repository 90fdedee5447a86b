/*
 * Carries the extractor's HTTP requests over the shared streaming OkHttp client. execute copies
 * the method, body and headers into an OkHttp request with a fixed browser user agent. It adds a
 * consent cookie for youtube.com hosts when the request has none, runs the call synchronously and
 * converts the reply back, reading the whole body into a string.
 */
package live.eplayer.android.youtube

import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.schabi.newpipe.extractor.downloader.Downloader
import org.schabi.newpipe.extractor.downloader.Request
import org.schabi.newpipe.extractor.downloader.Response
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper
import java.net.URI
import okhttp3.Request as OkRequest

/** Minimal OkHttp-backed extractor [Downloader]. */
class OkHttpDownloader : Downloader() {
    private val httpClient: OkHttpClient = MediaDataSources.streamClient.value

    override fun execute(request: Request): Response {
        val url = request.url()
        val body = request.dataToSend()
        val requestBody = when {
            body != null -> body.toRequestBody()
            // POST and PUT get an empty body when none is given, because OkHttp requires a body
            // for those methods.
            request.httpMethod() == "POST" || request.httpMethod() == "PUT" -> ByteArray(0).toRequestBody()
            else -> null
        }
        val builder = OkRequest.Builder()
            .method(request.httpMethod(), requestBody)
            .url(url)
            .header("User-Agent", USER_AGENT)
        for ((name, values) in request.headers()) {
            // Removing first lets the request's own headers, User-Agent included, replace the
            // defaults instead of adding to them.
            builder.removeHeader(name)
            for (value in values) builder.addHeader(name, value)
        }
        // Requests to youtube.com that carry no cookie of their own get a consent cookie.
        val host = runCatching { URI(url).host }.getOrNull()?.lowercase()
        if (host != null && (host == "youtube.com" || host.endsWith(".youtube.com")) &&
            request.headers().keys.none { it.equals("Cookie", ignoreCase = true) }
        ) {
            builder.header("Cookie", YoutubeParsingHelper.generateConsentCookie())
        }
        // use closes the response once the body has been read into the returned value.
        httpClient.newCall(builder.build()).execute().use { response ->
            if (response.code == 429) throw ReCaptchaException("reCaptcha Challenge requested", url)
            return Response(
                response.code,
                response.message,
                response.headers.toMultimap(),
                response.body?.string(),
                response.request.url.toString(),
            )
        }
    }

    private companion object {
        const val USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0"
    }
}
