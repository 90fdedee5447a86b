/*
 * Runs actions bound to a context, or builds objects that need one, with kind choosing which. It
 * can build a playback data source factory or Coil memory and disk caches, finish the activity, or
 * open the app's system settings page. Factory kinds return the built object and action kinds
 * return Unit.
 */
package live.eplayer.android.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import coil.disk.DiskCache
import coil.memory.MemoryCache

/** Context-bound actions and lazy factories; [kind] selects the branch. */
class ContextAction(
    val context: Context,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Network reads go through OkHttp with the shared HttpFetcher client, user agent
                // and default headers. DefaultDataSource serves local and content URIs itself and
                // passes everything else to that factory.
                return DefaultDataSource.Factory(
                    context,
                    OkHttpDataSource.Factory(HttpFetcher.httpClient)
                        .setUserAgent(HttpFetcher.userAgent)
                        .setDefaultRequestProperties(HttpFetcher.defaultHeaders)
                )
            }

            1 -> {
                (context as? Activity)?.finish()
                return Unit
            }

            2 -> {
                // Caps the memory cache at 8 percent of the memory Coil computes as available to
                // the app.
                return MemoryCache.Builder(context)
                    .maxSizePercent(0.08)
                    .build()
            }

            3 -> {
                // Logo images are kept in a live_logos folder under the app cache directory, which
                // the system may clear.
                return DiskCache.Builder()
                    .directory(context.cacheDir.resolve("live_logos"))
                    // 48 MiB
                    .maxSizeBytes(50331648L)
                    .build()
            }

            else -> {
                runCatching {
                    // NEW_TASK lets a non-Activity context start the settings screen. runCatching
                    // drops any failure, such as no activity to handle the intent, so the caller
                    // always gets Unit.
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                return Unit
            }
        }
    }
}
