package live.eplayer.android

import live.eplayer.android.flavor.PendingUpdate

/** Returns [ApkCache.verifiedApk] for the version code and sha256 of [update]. */
fun storeDownload(store: ApkCache, update: PendingUpdate) =
    store.verifiedApk(update.versionCode, update.sha256)
