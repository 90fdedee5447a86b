/*
 * Process-wide map of per-stream player entries; each new PlayerManager empties it.
 */
package live.eplayer.android.player

import java.util.concurrent.ConcurrentHashMap

object PlayerCache {
    val entries = ConcurrentHashMap<String, Any>()
}
