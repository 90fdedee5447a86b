/*
 * Removes the cached .m3u8 entries under the stream's key directory, and does nothing when no
 * cache holder exists.
 */
package live.eplayer.android.download

/** Drops this stream's `.m3u8` playlist entries from the shared player cache. */
internal fun cleanPlaylistCache(auth: DownloadAuthorization) {
    val cache = OfflineDownloads.downloadHolder?.cache ?: return
    // Keeps everything up to the last slash: a key ending "/v/master.m3u8" gives a prefix ending
    // "/v/".
    val streamKey = hlsKeyUri(null, auth.url).substringBeforeLast('/') + "/"
    cache.keys
        .filter { it.startsWith(streamKey) && it.endsWith(".m3u8") }
        .forEach(cache::removeResource)
}
