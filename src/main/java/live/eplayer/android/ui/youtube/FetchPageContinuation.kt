package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.YoutubeRepository

/** Runs a request for [page] through [YoutubeRepository.runOnMain] and returns its result. */
private suspend fun fetchPage(page: ItemsPage) =
    YoutubeRepository.runOnMain { fetchNext(page) }
