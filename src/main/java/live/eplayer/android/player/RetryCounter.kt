/*
 * Counts the automatic retries of one playback attempt: next() allows [limit] retries after the
 * count it starts from, reset() starts a new attempt.
 */
package live.eplayer.android.player

class RetryCounter(private var count: Int, private val limit: Int = 1) {
    fun next(): Boolean = if (count < limit) { count++; true } else false
    fun reset() { count = 0 }
}
