/*
 * Deletes the offline posters and subtitles directories under the given root, together with
 * everything inside them.
 */
package live.eplayer.android.download

import java.io.File

internal class OfflineCacheCleanJob(private val root: File) {
    operator fun invoke() {
        File(root, "offline/posters").deleteRecursively()
        File(root, "offline/subs").deleteRecursively()
    }
}
