package live.eplayer.android.download

/** Resolves the stream keys for [auth]. */
suspend fun loadAuthDownloads(auth: DownloadAuthorization): DownloadResolution =
    OfflineDownloads.resolveStreamKeys(auth)
