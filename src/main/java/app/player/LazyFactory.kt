/*
 * Builds one of two playback dependencies from a PlayerManager each time invoke runs: kind 0 gives
 * an OkHttpClient, and any other kind gives a DefaultMediaSourceFactory wired to the manager's
 * data source and extractor factories. Nothing is cached, so every call returns a new instance.
 */
package app.player

import android.os.Build
import android.util.Log
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

class LazyFactory(
    private val owner: PlayerManager,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
            0 -> {
                // Up to 5 idle connections stay pooled for 5 minutes, and host lookups go through
                // the owner's eventListener.
                val builder = OkHttpClient.Builder()
                    .connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
                    .dns(owner.eventListener)
                    .connectTimeout(15000, TimeUnit.MILLISECONDS)
                    .readTimeout(30000, TimeUnit.MILLISECONDS)
                    .followRedirects(true)
                    .followSslRedirects(true)

                // Older platforms need TLS 1.2 enabled explicitly
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {
                        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                        // A null KeyStore makes the factory fall back to the platform's default
                        // trusted certificates.
                        trustManagerFactory.init(null as KeyStore?)
                        val trustManagers = trustManagerFactory.trustManagers
                        val sslContext = SSLContext.getInstance("TLSv1.2")
                        sslContext.init(null, trustManagers, SecureRandom())
                        // The first trust manager is cast to X509TrustManager, and a failed cast
                        // lands in the catch below.
                        builder.sslSocketFactory(sslContext.socketFactory, trustManagers[0] as X509TrustManager)
                    } catch (e: Exception) {
                        // On any failure the client keeps OkHttp's default socket factory, so the
                        // build below still goes ahead.
                        Log.e("PlayerManager", "TLS 1.2 error", e)
                    }
                }

                builder.build()
            }
            else -> DefaultMediaSourceFactory(owner.dataSourceFactory, owner.extractorsFactory)
        }
    }
