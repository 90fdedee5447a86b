/*
 * Rewrites each media request before it is opened. It may append a request counter to playback
 * URLs, chooses a User-Agent by matching the URL against the streaming-client checks, and adds
 * fixed headers. Playback requests become POSTs whose body is MediaDataSources.prefixBytes. The same
 * appendCounter flag also decides which quote character acceptsChar rejects.
 */
package app.media

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import live.eplayer.android.youtube.MediaDataSources
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper.getAndroidUserAgent
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper.getIosUserAgent
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper.getVisionOsUserAgent
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper.isAndroidStreamingUrl
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper.isIosStreamingUrl
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper.isVisionOsStreamingUrl
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper.isWebEmbeddedPlayerStreamingUrl
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper.isWebStreamingUrl

class StreamResolver(
    val appendCounter: Boolean
) : ResolvingDataSource.Resolver, CharAcceptor {
    // accepts any char except NUL, '&' and the active quote character
    override fun acceptsChar(c: Char): Boolean =
        (c != '\u0000' && c != '&' && if (appendCounter) c != '\'' else c != '"')

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        var url = dataSpec.uri.toString()

        // A URI with no path counts as non-playback.
        val isPlayback = dataSpec.uri.path?.startsWith("/videoplayback") ?: false
        // The counter is appended only when a query already exists, so the "&" joins onto it, and
        // never twice. For example, "/videoplayback?id=1" gains "&rn=" followed by the incremented
        // counter value.
        if (isPlayback && appendCounter && dataSpec.uri.query != null && !url.contains("&rn=")) {
            url += "&rn=${MediaDataSources.requestCounter.incrementAndGet()}"
        }

        // Copies the headers so the incoming DataSpec's own map is left unchanged.
        val headers = HashMap(dataSpec.httpRequestHeaders)
        val userAgent =
            when {
                isAndroidStreamingUrl(url) ->
                    getAndroidUserAgent(
                        null,
                    )

                isIosStreamingUrl(url) ->
                    getIosUserAgent(
                        null,
                    )

                isVisionOsStreamingUrl(url) ->
                    getVisionOsUserAgent(
                        null,
                    )
                else -> "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0"
            }

        val requiredHeaders =
            buildMap {
                put("User-Agent", userAgent)
                put("Accept-Encoding", "identity")
                if (isWebStreamingUrl(url) || isWebEmbeddedPlayerStreamingUrl(url)) {
                    put("Origin", "https://www.youtube.com")
                    put("Referer", "https://www.youtube.com/")
                }
            }

        // Required headers overwrite any caller-supplied values that have the same names.
        headers.putAll(requiredHeaders)

        return dataSpec
            .buildUpon()
            .apply {
                setUri(Uri.parse(url))
                setHttpRequestHeaders(headers)
                // Only playback requests switch to POST with a body. Other requests keep the
                // spec's original method and body.
                if (isPlayback) {
                    setHttpMethod(DataSpec.HTTP_METHOD_POST)
                    setHttpBody(MediaDataSources.prefixBytes)
                }
            }.build()
    }
}
