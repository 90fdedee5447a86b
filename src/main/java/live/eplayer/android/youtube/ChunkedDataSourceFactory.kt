/*
 * Builds the data sources used for playback: each call takes a fresh source from the resolving
 * upstream factory and wraps it so that reads go out as bounded byte-range chunks.
 */
package live.eplayer.android.youtube

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.ResolvingDataSource

/** A [DataSource.Factory] that wraps every source of the upstream factory in a [ChunkedDataSource]. */
@OptIn(UnstableApi::class)
internal class ChunkedDataSourceFactory(
    private val upstream: ResolvingDataSource.Factory,
) : DataSource.Factory {

    override fun createDataSource(): DataSource = ChunkedDataSource(upstream.createDataSource())
}
