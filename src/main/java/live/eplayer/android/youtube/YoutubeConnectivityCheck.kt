/*
 * Sends a HEAD request to the YouTube API host through the shared stream client, closing the
 * response and discarding any failure, so callers never get an exception or a result.
 */
package live.eplayer.android.youtube

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

internal suspend fun CoroutineScope.checkConnectivity() {
    runCatching {
        MediaDataSources.streamClient.value
            .newCall(
                Request.Builder()
                    .url("https://youtubei.googleapis.com/")
                    .head()
                    .header(
                        "User-Agent",
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0"
                    )
                    .build()
            )
            .execute()
            .close()
    }
}
