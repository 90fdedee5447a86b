/*
 * Runs one of many small actions chosen by an integer fixed at construction: it launches download
 * refresh or sync coroutines, builds an OkHttp client and Media3 extractor, load-control and
 * live-speed objects, supplies initial Compose state values, or changes shared auth,
 * channel-cache, back-stack and dialog state. Callers must cast the Any? result to the type their
 * case returns, and cases that only have side effects return Unit. All shared state lives in the
 * singletons it touches, so it holds no state of its own apart from the case number.
 */
package live.eplayer.android.download

import android.os.Build
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.extractor.DefaultExtractorsFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.launch
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.player.HttpFetcher

import live.eplayer.android.ui.design.DialogState
import live.eplayer.android.ui.tv.live.ChannelCacheHolder
import live.eplayer.android.ui.youtube.BackHandlerStack
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

/**
 * Small factories and callbacks sharing one class; [caseIndex] selects which one runs.
 */
internal class DownloadSetupAction(private val caseIndex: Int) : () -> Any? {

    /**
     * Each call runs the branch again, so the factory cases build a new object every time.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // The job is only launched here, and Unit comes back before it runs.
            OfflineDownloads.scope.launch { RefreshDownloadsJob()() }
            Unit
        }
        1 -> {
            OfflineDownloads.scope.launch { RetryDelayJob()() }
            Unit
        }
        2 -> Unit

        3 -> {
            // Up to 5 idle connections are kept for 5 minutes, and host lookups go through
            // HttpFetcher.requestGuard.
            val builder = OkHttpClient.Builder()
                .connectionPool(ConnectionPool(5, 5L, TimeUnit.MINUTES))
                .dns(HttpFetcher.requestGuard)
                .connectTimeout(15_000L, TimeUnit.MILLISECONDS)
                .readTimeout(30_000L, TimeUnit.MILLISECONDS)
                .followRedirects(true)
                .followSslRedirects(true)
            // Older Android versions need TLS 1.2 enabled explicitly.
            if (Build.VERSION.SDK_INT < 24) {
                try {
                    val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    // Passing a null KeyStore makes the factory use the platform's default trusted
                    // certificates.
                    tmf.init(null as KeyStore?)
                    // first throws if no X509TrustManager is present, and the catch below handles
                    // that.
                    val trustManager = tmf.trustManagers.first { it is X509TrustManager } as X509TrustManager
                    val sslContext = SSLContext.getInstance("TLSv1.2")
                    sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
                    builder.sslSocketFactory(sslContext.socketFactory, trustManager)
                } catch (e: Exception) {
                    // On any failure the builder keeps its default socket factory and the client
                    // is still built.
                    Log.e("MediaHttp", "TLS 1.2 error", e)
                }
            }
            builder.build()
        }

        // 524_288 bytes (512 KiB) of a TS stream are searched when looking for timestamps.
        4 -> DefaultExtractorsFactory()
            .setTsExtractorTimestampSearchBytes(524_288)

        // A bufferForPlaybackMs of 0 lets playback start as soon as any media is loaded, while
        // after a rebuffer it waits for 3 s.
        5 -> DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                /* minBufferMs = */ 5_000,
                /* maxBufferMs = */ 15_000,
                /* bufferForPlaybackMs = */ 0,
                /* bufferForPlaybackAfterRebufferMs = */ 3_000,
            )
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        // This profile buffers longer, 30 to 60 s, and keeps 30 s behind the play position, with
        // the back buffer not retained from a keyframe.
        6 -> DefaultLoadControl.Builder()
            .setBufferDurationsMs(30_000, 60_000, 1_500, 5_000)
            .setBackBuffer(30_000, false)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        // These speeds, 0.98x to 1.03x, apply only when the live stream supplies no speed range of
        // its own.
        7 -> DefaultLivePlaybackSpeedControl.Builder()
            .setFallbackMinPlaybackSpeed(0.98f)
            .setFallbackMaxPlaybackSpeed(1.03f)
            .build()

        8 -> false
        9 -> false
        10 -> mutableStateOf("")
        11 -> mutableStateOf("")
        12 -> mutableStateOf(null)
        13 -> Unit
        14 -> mutableStateOf("")
        15 -> mutableStateOf("")
        16 -> mutableStateOf("unknown")
        17 -> mutableStateOf("")
        18 -> mutableStateOf("")

        19 -> true
        20 -> false
        21 -> Unit

        22 -> {
            // Local sign-out runs before entitlements are cleared.
            AuthManager.signOutLocally()
            Entitlement.clear()
            Unit
        }

        23 -> {
            val uid = AuthManager.customerId
            // Drop cached channel data when the signed-in customer changes.
            if (uid != ChannelCacheHolder.cachedCustomerId) {
                // The new id is stored first, so later calls with the same customer skip the
                // reset, and a null id is compared the same way as any other.
                ChannelCacheHolder.cachedCustomerId = uid
                // The token is cleared together with the cache so that a token tied to the
                // previous customer is not reused.
                ChannelCacheHolder.cachedToken = null
                ChannelCacheHolder.channelCache.clear()
            }
            Unit
        }

        24 -> {
            BackHandlerStack.dismiss()
            Unit
        }
        25 -> {
            // Cases 25 and 27 change minimized only while some entry is current.
            if (BackHandlerStack.current.value != null) {
                BackHandlerStack.minimized.value = false
            }
            Unit
        }

        26 -> {
            DialogState.dialogVisible.value = true
            Unit
        }
        27 -> {
            if (BackHandlerStack.current.value != null) {
                BackHandlerStack.minimized.value = true
            }
            Unit
        }
        28 -> {
            // Unlike 27, this clears the current entry and sets minimized even when nothing was
            // current.
            BackHandlerStack.current.value = null
            BackHandlerStack.minimized.value = true
            Unit
        }

        else -> {
            // Any unlisted index, negatives included, behaves like case 25.
            if (BackHandlerStack.current.value != null) {
                BackHandlerStack.minimized.value = false
            }
            Unit
        }
    }
}
