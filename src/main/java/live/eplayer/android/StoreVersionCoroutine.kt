/*
 * Calls ApkCache cleanup with zero and the pending update's version code.
 */
package live.eplayer.android

import live.eplayer.android.flavor.PendingUpdate

/** Runs [ApkCache.cleanup] for the version code of [update]. */
fun storeVersion(store: ApkCache, update: PendingUpdate) {
    store.cleanup(0, update.versionCode)
}
