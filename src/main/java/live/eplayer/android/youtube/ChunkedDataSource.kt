/*
 * Splits one read request into a chain of byte-range requests against a single upstream source.
 * open records the request and opens the first chunk. read passes bytes through, and when a chunk
 * ends it closes the upstream and opens the next chunk from the tracked position. close releases
 * the upstream. The request, position, end and opened flag are shared state, so open must come
 * before read.
 */
package live.eplayer.android.youtube

import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener

/**
 * A [DataSource] that reads from the upstream source as a sequence of bounded byte-range
 * requests, each at most [CHUNK_SIZE] bytes long.
 */
@OptIn(UnstableApi::class)
internal class ChunkedDataSource(private val upstream: DataSource) : DataSource {
    private var dataSpec: DataSpec? = null
    /**
     * Absolute offset of the next byte to be returned; it advances by every successful read.
     */
    private var position: Long = 0L
    /**
     * Absolute, exclusive end offset, or C.LENGTH_UNSET while the end is unknown.
     */
    private var endPosition: Long = -1L
    private var opened = false

    override fun addTransferListener(transferListener: TransferListener) {
        upstream.addTransferListener(transferListener)
    }

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        position = dataSpec.position
        val length = dataSpec.length
        // Example: a request at 1000 with length 5000 gives an end of 6000.
        endPosition = if (length == C.LENGTH_UNSET.toLong()) C.LENGTH_UNSET.toLong() else position + length
        openChunk()
        if (endPosition < 0) {
            // The request was unbounded: take the total length from the upstream's Content-Range
            // header, if it carries one.
            val total = upstream.responseHeaders.entries
                .firstOrNull { it.key.equals("Content-Range", ignoreCase = true) }
                ?.value?.firstOrNull()
                ?.substringAfter('/', "")?.trim()?.toLongOrNull()
                ?: -1L
            if (total > 0L) endPosition = total
        }
        // The length is counted from the request start: with a total of 9000 and a start of 0,
        // open returns 9000.
        return if (endPosition < 0) C.LENGTH_UNSET.toLong() else endPosition - dataSpec.position
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (readLength == 0) return 0
        while (true) {
            val bytesRead = upstream.read(buffer, offset, readLength)
            if (bytesRead != C.RESULT_END_OF_INPUT) {
                position += bytesRead
                return bytesRead
            }
            // Stops at the known end; with no known end, the upstream's end of input ends the
            // stream.
            if (endPosition < 0 || position >= endPosition) return C.RESULT_END_OF_INPUT
            // Current chunk exhausted but more remains — fetch the next one.
            upstream.close()
            opened = false
            openChunk()
        }
    }

    override fun getUri(): Uri? = upstream.uri

    override fun getResponseHeaders(): Map<String, List<String>> = upstream.responseHeaders

    override fun close() {
        if (opened) {
            opened = false
            upstream.close()
        }
        dataSpec = null
    }

    /** Opens a single bounded request starting at [position], sized to honour [endPosition]. */
    private fun openChunk() {
        val spec = dataSpec ?: return
        // Example: with an end of 6000 and a position of 1000, the chunk is 5000 bytes; more than
        // 2 MiB remaining is capped at CHUNK_SIZE.
        val chunkLength = if (endPosition >= 0) minOf(CHUNK_SIZE, endPosition - position) else CHUNK_SIZE
        // subrange takes an offset relative to the original request, so the absolute position is
        // shifted back by the request's start.
        val chunkSpec = spec.subrange(position - spec.position, chunkLength)
        upstream.open(chunkSpec)
        opened = true
    }

    private companion object {
        /** 2 MiB per ranged request. */
        const val CHUNK_SIZE = 2L * 1024 * 1024
    }
}
