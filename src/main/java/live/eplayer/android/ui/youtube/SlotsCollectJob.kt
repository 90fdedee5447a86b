/*
 * Suspends until collect on the given list returns.
 */
package live.eplayer.android.ui.youtube

internal suspend fun SlotsCollectJob(list: FeedList) {
    list.collect()
}
